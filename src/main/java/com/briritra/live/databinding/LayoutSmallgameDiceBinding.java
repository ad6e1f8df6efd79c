/*
 * Binds a FrameLayout layout whose children are a FrameLayout, an ImageView, a plain View, a
 * LinearLayout, a ShapeTextView, a TextView and two ShapeViews. Both inflate overloads inflate the
 * same layout without attaching it during inflation and then hand the root to bind. bind resolves
 * the eight children in declaration order and keeps the id of each attempt. It then either
 * constructs the binding with all of them or throws for the first one not found.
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

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.longmen.live.app.R;

public final class LayoutSmallgameDiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTouzi;

  @NonNull
  public final ImageView ivSlide;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ShapeTextView tvPopover;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final ShapeView viewLeft;

  @NonNull
  public final ShapeView viewRight;

  private LayoutSmallgameDiceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flTouzi, @NonNull ImageView ivSlide, @NonNull View line,
      @NonNull LinearLayout llProgress, @NonNull ShapeTextView tvPopover, @NonNull TextView tvResult,
      @NonNull ShapeView viewLeft, @NonNull ShapeView viewRight) {
    this.rootView = rootView;
    this.flTouzi = flTouzi;
    this.ivSlide = ivSlide;
    this.line = line;
    this.llProgress = llProgress;
    this.tvPopover = tvPopover;
    this.tvResult = tvResult;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmallgameDiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallgameDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-appropriate layout params;
    // addView then attaches it when asked.
    View root = inflater.inflate(R.layout.layout_smallgame_dice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallgameDiceBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // A break skips the constructor and falls through to the throw, so the code after this block
    // runs only on failure.
    missingId: {
      id = R.id.flTouzi;
      FrameLayout flTouzi = ViewBindings.findChildViewById(rootView, R.id.flTouzi);
      if (flTouzi == null) {
        break missingId;
      }

      id = R.id.ivSlide;
      ImageView ivSlide = ViewBindings.findChildViewById(rootView, R.id.ivSlide);
      if (ivSlide == null) {
        break missingId;
      }

      // This id constant comes from the com.hjq.shape library's R class rather than the app's, and
      // the lookup uses that integer. The error path still names it through getResourceName.
      id = com.hjq.shape.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, com.hjq.shape.R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, R.id.llProgress);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.tvPopover;
      ShapeTextView tvPopover = ViewBindings.findChildViewById(rootView, R.id.tvPopover);
      if (tvPopover == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, R.id.tvResult);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.viewLeft;
      ShapeView viewLeft = ViewBindings.findChildViewById(rootView, R.id.viewLeft);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.viewRight;
      ShapeView viewRight = ViewBindings.findChildViewById(rootView, R.id.viewRight);
      if (viewRight == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast requires a FrameLayout.
      return new LayoutSmallgameDiceBinding((FrameLayout) rootView, flTouzi, ivSlide, line,
          llProgress, tvPopover, tvResult, viewLeft, viewRight);
    }
    // id holds the last id attempted. For example, it is llProgress when flTouzi, ivSlide and line
    // were found but llProgress was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
