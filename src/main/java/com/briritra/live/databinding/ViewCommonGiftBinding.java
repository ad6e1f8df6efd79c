/*
 * Holds typed references to the four children of the view_common_gift layout: an ImageView, two
 * FrameLayout groups and an SVGAImageView from the SVGA player library, all under a RelativeLayout
 * root. Both inflate overloads inflate the layout and pass the root to bind. bind looks up each
 * child by id and either builds the binding or throws naming the first id it could not find.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class ViewCommonGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView giftGif;

  @NonNull
  public final FrameLayout giftGroup1;

  @NonNull
  public final FrameLayout giftGroup2;

  /**
   * The variable type at the gift_svga lookup makes bind throw ClassCastException if that view is
   * any other class.
   */
  @NonNull
  public final SVGAImageView giftSvga;

  private ViewCommonGiftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView giftGif,
      @NonNull FrameLayout giftGroup1, @NonNull FrameLayout giftGroup2,
      @NonNull SVGAImageView giftSvga) {
    this.rootView = rootView;
    this.giftGif = giftGif;
    this.giftGroup1 = giftGroup1;
    this.giftGroup2 = giftGroup2;
    this.giftSvga = giftSvga;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; passing attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_common_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonGiftBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its id.
    int id;
    // Lookups run in the order gift_gif, gift_group_1, gift_group_2, gift_svga; if gift_group_1
    // and gift_svga are both absent, the exception names gift_group_1.
    missingId: {
      id = R.id.gift_gif;
      ImageView giftGif = ViewBindings.findChildViewById(rootView, id);
      if (giftGif == null) {
        break missingId;
      }

      id = R.id.gift_group_1;
      FrameLayout giftGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (giftGroup1 == null) {
        break missingId;
      }

      id = R.id.gift_group_2;
      FrameLayout giftGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (giftGroup2 == null) {
        break missingId;
      }

      id = R.id.gift_svga;
      SVGAImageView giftSvga = ViewBindings.findChildViewById(rootView, id);
      if (giftSvga == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast is the only check on it and runs after all
      // four views are found.
      return new ViewCommonGiftBinding((RelativeLayout) rootView, giftGif, giftGroup1, giftGroup2,
          giftSvga);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
