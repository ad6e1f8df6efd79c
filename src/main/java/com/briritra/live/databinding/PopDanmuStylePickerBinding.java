/*
 * Inflates or wraps the pop_danmu_style_picker layout and holds a ShapeLinearLayout and three
 * TextViews found below its LinearLayout root. inflate produces the view tree; bind resolves each
 * id in a fixed order and either builds a complete binding or throws naming the first id it could
 * not find.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.longmen.live.app.R;

public final class PopDanmuStylePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id below the root, so it is a different view from rootView.
   */
  @NonNull
  public final ShapeLinearLayout llShape;

  @NonNull
  public final TextView tvDanmuBlue;

  @NonNull
  public final TextView tvDanmuGold;

  @NonNull
  public final TextView tvDanmuPink;

  private PopDanmuStylePickerBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout llShape, @NonNull TextView tvDanmuBlue,
      @NonNull TextView tvDanmuGold, @NonNull TextView tvDanmuPink) {
    this.rootView = rootView;
    this.llShape = llShape;
    this.tvDanmuBlue = tvDanmuBlue;
    this.tvDanmuGold = tvDanmuGold;
    this.tvDanmuPink = tvDanmuPink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDanmuStylePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDanmuStylePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only affects layout params; attaching happens on the next lines so
    // inflate returns root rather than parent.
    View root = inflater.inflate(R.layout.pop_danmu_style_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDanmuStylePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llShape;
      // This is the first lookup: if llShape is absent, none of the text views are searched and
      // the error names llShape.
      ShapeLinearLayout llShape = ViewBindings.findChildViewById(rootView, id);
      if (llShape == null) {
        break missingId;
      }

      id = R.id.tv_danmu_blue;
      TextView tvDanmuBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvDanmuBlue == null) {
        break missingId;
      }

      id = R.id.tv_danmu_gold;
      TextView tvDanmuGold = ViewBindings.findChildViewById(rootView, id);
      if (tvDanmuGold == null) {
        break missingId;
      }

      id = R.id.tv_danmu_pink;
      TextView tvDanmuPink = ViewBindings.findChildViewById(rootView, id);
      if (tvDanmuPink == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new PopDanmuStylePickerBinding((LinearLayout) rootView, llShape, tvDanmuBlue,
          tvDanmuGold, tvDanmuPink);
    }
    // getResourceName turns the int id back into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
