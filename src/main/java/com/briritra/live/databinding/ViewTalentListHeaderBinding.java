/*
 * Binds the talent list header layout, a RelativeLayout root holding a CircleImageView and an
 * ImageView. Both inflate overloads inflate the layout detached, add it to the parent only on
 * request, and pass it to bind. bind finds ivHeader and then ivHeaderFrame, throwing at the first
 * one missing.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewTalentListHeaderBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Typed as CircleImageView rather than plain ImageView, so callers can use its own methods
   * directly.
   */
  public final CircleImageView ivHeader;

  public final ImageView ivHeaderFrame;

  private ViewTalentListHeaderBinding(RelativeLayout rootView,
      CircleImageView ivHeader, ImageView ivHeaderFrame) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivHeaderFrame = ivHeaderFrame;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewTalentListHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewTalentListHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the header's root for bind. With attachToParent true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.view_talent_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewTalentListHeaderBinding bind(View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.ivHeader;
      // If ivHeader is missing, the break leaves id at R.id.ivHeader and ivHeaderFrame is never
      // checked.
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivHeaderFrame;
      ImageView ivHeaderFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderFrame == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the cast requires a RelativeLayout root.
      return new ViewTalentListHeaderBinding((RelativeLayout) rootView, ivHeader, ivHeaderFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
