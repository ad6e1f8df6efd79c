/*
 * Gives typed access to the four child views of the popup_bet_loss layout: a btnIKnow image, a
 * LinearLayout content container and two text labels. inflate builds the layout and passes its
 * root to bind, and bind returns a complete binding or throws, naming the first id it could not
 * resolve.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class PopupBetLossBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnIKnow;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, which has already found every view.
   */
  private PopupBetLossBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnIKnow,
      @NonNull LinearLayout llContent, @NonNull TextView tvAnswer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnIKnow = btnIKnow;
    this.llContent = llContent;
    this.tvAnswer = tvAnswer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBetLossBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBetLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root that bind expects.
    // Attaching is done below only when asked for, and then parent must be non-null.
    View root = inflater.inflate(R.layout.popup_bet_loss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBetLossBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the id of the first missing one is reported.
    int id;
    // Order matters for the report: a missing tv_title is detected only after btnIKnow, ll_content
    // and tv_answer were all found.
    missingId: {
      id = R.id.btnIKnow;
      ImageView btnIKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnIKnow == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupBetLossBinding((FrameLayout) rootView, btnIKnow, llContent, tvAnswer,
          tvTitle);
    }
    // getResourceName formats id as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
