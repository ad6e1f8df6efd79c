/*
 * Gives typed access to the six child views of the popup_bet_win layout: two images, a
 * LinearLayout content container and three text labels. Callers obtain it through inflate, which
 * builds the layout and then calls bind, or through bind on an existing tree. bind either returns
 * a binding with every field set or throws. Its fields and lookups match those of
 * PopupBetLossBinding, with iv_win and tv_win_times added.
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

public final class PopupBetWinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnIKnow;

  @NonNull
  public final ImageView ivWin;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWinTimes;

  /**
   * Private so the null checks in bind always precede construction.
   */
  private PopupBetWinBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnIKnow,
      @NonNull ImageView ivWin, @NonNull LinearLayout llContent, @NonNull TextView tvAnswer,
      @NonNull TextView tvTitle, @NonNull TextView tvWinTimes) {
    this.rootView = rootView;
    this.btnIKnow = btnIKnow;
    this.ivWin = ivWin;
    this.llContent = llContent;
    this.tvAnswer = tvAnswer;
    this.tvTitle = tvTitle;
    this.tvWinTimes = tvWinTimes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBetWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBetWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, addView below does it, and
    // that call fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.popup_bet_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBetWinBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the id of the first missing one is reported.
    int id;
    // For example, with iv_win absent the first check passes, id becomes iv_win, the lookup
    // returns null and control jumps straight to the error path below.
    missingId: {
      id = R.id.btnIKnow;
      ImageView btnIKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnIKnow == null) {
        break missingId;
      }

      id = R.id.iv_win;
      ImageView ivWin = ViewBindings.findChildViewById(rootView, id);
      if (ivWin == null) {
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

      id = R.id.tv_win_times;
      TextView tvWinTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvWinTimes == null) {
        break missingId;
      }

      // The cast of rootView happens only after all six lookups succeed.
      return new PopupBetWinBinding((FrameLayout) rootView, btnIKnow, ivWin, llContent, tvAnswer,
          tvTitle, tvWinTimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
