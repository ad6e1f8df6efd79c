/*
 * Gives typed access to the views of the view_version_dialog layout. Callers usually go through
 * inflate, which inflates the layout and hands its root to bind, but bind can also be called alone
 * on a view that is already inflated. bind looks up ten child views by ID in a fixed order. Only
 * when every one is found does it build an instance, whose final fields then keep those views for
 * the binding's lifetime.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.longmen.live.app.R;
import com.briritra.live.view.MaxWHScrollView;

public final class ViewVersionDialogBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the same view that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnOfficial;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final MaxWHScrollView maxLayout;

  @NonNull
  public final ProgressBar numberProgressBar;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final LinearLayout vvdLlProcess;

  @NonNull
  public final TextView vvdTvNewVersion;

  /**
   * Private, so the only way to get an instance is through bind, which has already made sure that
   * every argument is non-null.
   */
  private ViewVersionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnOfficial, @NonNull FrameLayout flTop, @NonNull LinearLayout llBtn,
      @NonNull MaxWHScrollView maxLayout, @NonNull ProgressBar numberProgressBar,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvProgress,
      @NonNull LinearLayout vvdLlProcess, @NonNull TextView vvdTvNewVersion) {
    this.rootView = rootView;
    this.btnOfficial = btnOfficial;
    this.flTop = flTop;
    this.llBtn = llBtn;
    this.maxLayout = maxLayout;
    this.numberProgressBar = numberProgressBar;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.vvdLlProcess = vvdLlProcess;
    this.vvdTvNewVersion = vvdTvNewVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no layout params from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only lets the inflater
    // build the root's layout params, so inflate returns the layout's own root and not the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.view_version_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVersionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several views are absent the error names only
      // the first one in this sequence. For example, with both btnOfficial and flTop absent, the
      // message names btnOfficial.
      id = R.id.btnOfficial;
      ShapeTextView btnOfficial = ViewBindings.findChildViewById(rootView, id);
      if (btnOfficial == null) {
        break missingId;
      }

      id = R.id.flTop;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.maxLayout;
      MaxWHScrollView maxLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxLayout == null) {
        break missingId;
      }

      id = R.id.number_progress_bar;
      ProgressBar numberProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (numberProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.vvd_ll_process;
      LinearLayout vvdLlProcess = ViewBindings.findChildViewById(rootView, id);
      if (vvdLlProcess == null) {
        break missingId;
      }

      id = R.id.vvd_tv_new_version;
      TextView vvdTvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (vvdTvNewVersion == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ViewVersionDialogBinding((LinearLayout) rootView, btnOfficial, flTop, llBtn,
          maxLayout, numberProgressBar, tvConfirm, tvContent, tvProgress, vvdLlProcess,
          vvdTvNewVersion);
    }
    // id still holds the ID from the lookup that failed; here it becomes its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
