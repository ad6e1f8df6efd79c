/*
 * Binds the dialog_live_input layout, a LinearLayout holding a NoMenuEditText, a gift image and a
 * send text view. inflate builds the tree, and bind resolves chat_et, chat_gitf_iv and
 * send_chat_tv in that order, returning an immutable holder when all exist. At the first absent
 * id, bind throws a NullPointerException carrying that id's resource name.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.NoMenuEditText;

public final class DialogLiveInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's NoMenuEditText, the type bind assigns from chat_et.
   */
  @NonNull
  public final NoMenuEditText chatEt;

  @NonNull
  public final ImageView chatGitfIv;

  @NonNull
  public final TextView sendChatTv;

  /**
   * Private; bind supplies the three views only after each null check passes.
   */
  private DialogLiveInputBinding(@NonNull LinearLayout rootView, @NonNull NoMenuEditText chatEt,
      @NonNull ImageView chatGitfIv, @NonNull TextView sendChatTv) {
    this.rootView = rootView;
    this.chatEt = chatEt;
    this.chatGitfIv = chatGitfIv;
    this.sendChatTv = sendChatTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not left to the inflater; the addView below does it and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_live_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveInputBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.chat_et;
      NoMenuEditText chatEt = ViewBindings.findChildViewById(rootView, id);
      if (chatEt == null) {
        break missingId;
      }

      id = R.id.chat_gitf_iv;
      ImageView chatGitfIv = ViewBindings.findChildViewById(rootView, id);
      if (chatGitfIv == null) {
        break missingId;
      }

      id = R.id.send_chat_tv;
      TextView sendChatTv = ViewBindings.findChildViewById(rootView, id);
      if (sendChatTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogLiveInputBinding((LinearLayout) rootView, chatEt, chatGitfIv, sendChatTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
