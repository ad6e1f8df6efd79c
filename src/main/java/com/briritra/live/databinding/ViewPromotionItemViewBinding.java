/*
 * Binds the promotion item layout, whose root is a ShapeLinearLayout containing a CircleImageView
 * avatar and a name TextView. The inflate overloads inflate the layout detached, attach it to the
 * parent only on request, and call bind. bind finds avatar first, then name, and throws naming
 * whichever is absent first.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.longmen.live.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewPromotionItemViewBinding implements ViewBinding {
  private final ShapeLinearLayout rootView;

  public final CircleImageView avatar;

  public final TextView name;

  private ViewPromotionItemViewBinding(ShapeLinearLayout rootView,
      CircleImageView avatar, TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
  }

  /**
   * The return type is narrowed to ShapeLinearLayout, so callers can use its own methods without
   * casting.
   */
  @Override
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  public static ViewPromotionItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewPromotionItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item's root, which bind needs. With
    // attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.view_promotion_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPromotionItemViewBinding bind(View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.avatar;
      // If avatar is missing, the break happens with id still on R.id.avatar, so the message names
      // avatar even when name is missing as well.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShapeLinearLayout.
      return new ViewPromotionItemViewBinding((ShapeLinearLayout) rootView, avatar, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
