/*
 * Binds a card view root holding a ShapeTextView, tvContactAnchor, and a plain text view,
 * tvContent. inflate builds the card tree and passes it to bind. bind resolves both children by id
 * in that order and throws, naming the first id it cannot find.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.longmen.live.app.R;

public final class LayoutMainContentBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns the card without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeTextView tvContactAnchor;

  @NonNull
  public final TextView tvContent;

  private LayoutMainContentBinding(@NonNull CardView rootView,
      @NonNull ShapeTextView tvContactAnchor, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContactAnchor = tvContactAnchor;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; adding waits for attachToParent and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvContactAnchor;
      // tvContactAnchor must be a ShapeTextView, not just any TextView, or this assignment throws
      // ClassCastException.
      ShapeTextView tvContactAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tvContactAnchor == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The layout root must be a CardView for this cast to succeed.
      return new LayoutMainContentBinding((CardView) rootView, tvContactAnchor, tvContent);
    }
    // For example, if only tvContent is missing, id is R.id.tvContent here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
