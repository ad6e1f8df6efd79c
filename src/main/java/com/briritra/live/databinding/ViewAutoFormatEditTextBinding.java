/*
 * Binds the view_auto_format_edit_text layout. inflate inflates it and hands the root to bind,
 * which looks up five child views by id in order, stops at the first missing one and throws with
 * its resource name, and otherwise builds the binding. The root itself is cast to
 * ShapeLinearLayout and stored twice, as rootView and as the public root field.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.longmen.live.app.R;
import com.briritra.live.view.NoMenuEditText;

public final class ViewAutoFormatEditTextBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final NoMenuEditText etTextPhone;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivPhoneClear;

  /**
   * Same object as rootView. bind assigns it by cast, with no id lookup, so it can never be the
   * missing view.
   */
  @NonNull
  public final ShapeLinearLayout root;

  @NonNull
  public final ShapeTextView textView;

  @NonNull
  public final View view;

  private ViewAutoFormatEditTextBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull NoMenuEditText etTextPhone, @NonNull ImageView imageView2,
      @NonNull ImageView ivPhoneClear, @NonNull ShapeLinearLayout root,
      @NonNull ShapeTextView textView, @NonNull View view) {
    this.rootView = rootView;
    this.etTextPhone = etTextPhone;
    this.imageView2 = imageView2;
    this.ivPhoneClear = ivPhoneClear;
    this.root = root;
    this.textView = textView;
    this.view = view;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAutoFormatEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAutoFormatEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching happens below through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_auto_format_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAutoFormatEditTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etTextPhone;
      NoMenuEditText etTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (etTextPhone == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivPhoneClear;
      ImageView ivPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneClear == null) {
        break missingId;
      }

      // This cast runs between lookups, so a root that is not a ShapeLinearLayout throws
      // ClassCastException before textView and view are checked.
      ShapeLinearLayout root = (ShapeLinearLayout) rootView;

      id = R.id.textView;
      ShapeTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ViewAutoFormatEditTextBinding((ShapeLinearLayout) rootView, etTextPhone,
          imageView2, ivPhoneClear, root, textView, view);
    }
    // id holds the last id assigned before the break, for example R.id.ivPhoneClear if that view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
