/*
 * Inflates or wraps the pop_group_chat_op layout and keeps its LinearLayout root with three
 * TextView children. Both inflate overloads end in bind, which finds the children by id in turn
 * and builds the binding only if all three exist, else throws naming the first one missing.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class PopGroupChatOpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chat;

  @NonNull
  public final TextView kick;

  @NonNull
  public final TextView mute;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private PopGroupChatOpBinding(@NonNull LinearLayout rootView, @NonNull TextView chat,
      @NonNull TextView kick, @NonNull TextView mute) {
    this.rootView = rootView;
    this.chat = chat;
    this.kick = kick;
    this.mute = mute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGroupChatOpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGroupChatOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_group_chat_op, parent, false);
    // A true flag with a null parent fails at addView; the one-argument inflate always passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGroupChatOpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chat;
      // Searches the views below rootView; rootView itself is not matched even if it carries this
      // id.
      TextView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.kick;
      TextView kick = ViewBindings.findChildViewById(rootView, id);
      if (kick == null) {
        break missingId;
      }

      id = R.id.mute;
      TextView mute = ViewBindings.findChildViewById(rootView, id);
      if (mute == null) {
        break missingId;
      }

      return new PopGroupChatOpBinding((LinearLayout) rootView, chat, kick, mute);
    }
    // Example: with kick absent, chat is found, id becomes kick, the lookup returns null, and the
    // message names kick without mute being checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
