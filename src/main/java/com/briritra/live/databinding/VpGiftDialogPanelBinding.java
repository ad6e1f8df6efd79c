/*
 * Binds the vp_gift_dialog_panel layout, whose root is a GridLayout. Below the root, forty views
 * are found whose IDs carry the suffixes 0 to 7, five kinds per suffix: an OvalImageView icon, a
 * ShapeFrameLayout item, an ImageView ivVipLabel, and TextViews name and price. inflate inflates
 * the layout and hands the root to bind. bind looks up every one of the forty views by ID and
 * passes them with the root to the private constructor only if all are found. The fields are
 * public and final, so callers pick views by kind and suffix, such as name3 or price3.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.longmen.live.app.R;
import com.briritra.live.view.OvalImageView;

public final class VpGiftDialogPanelBinding implements ViewBinding {
  /**
   * Private, so it is read only through getRoot, which returns it typed as GridLayout.
   */
  @NonNull
  private final GridLayout rootView;

  /**
   * icon0 to icon7 are typed as OvalImageView from com.briritra.live.view, so code using them
   * works with that class rather than a plain platform view.
   */
  @NonNull
  public final OvalImageView icon0;

  @NonNull
  public final OvalImageView icon1;

  @NonNull
  public final OvalImageView icon2;

  @NonNull
  public final OvalImageView icon3;

  @NonNull
  public final OvalImageView icon4;

  @NonNull
  public final OvalImageView icon5;

  @NonNull
  public final OvalImageView icon6;

  @NonNull
  public final OvalImageView icon7;

  /**
   * item0 to item7 are typed as ShapeFrameLayout from com.hjq.shape.layout.
   */
  @NonNull
  public final ShapeFrameLayout item0;

  @NonNull
  public final ShapeFrameLayout item1;

  @NonNull
  public final ShapeFrameLayout item2;

  @NonNull
  public final ShapeFrameLayout item3;

  @NonNull
  public final ShapeFrameLayout item4;

  @NonNull
  public final ShapeFrameLayout item5;

  @NonNull
  public final ShapeFrameLayout item6;

  @NonNull
  public final ShapeFrameLayout item7;

  /**
   * ivVipLabel0 to ivVipLabel7 are plain ImageViews bound to the ivVipLabel IDs with the same
   * suffix. Like every field here, each one is non-null once the binding exists.
   */
  @NonNull
  public final ImageView ivVipLabel0;

  @NonNull
  public final ImageView ivVipLabel1;

  @NonNull
  public final ImageView ivVipLabel2;

  @NonNull
  public final ImageView ivVipLabel3;

  @NonNull
  public final ImageView ivVipLabel4;

  @NonNull
  public final ImageView ivVipLabel5;

  @NonNull
  public final ImageView ivVipLabel6;

  @NonNull
  public final ImageView ivVipLabel7;

  /**
   * name0 to name7 and price0 to price7 are TextViews whose suffix matches their resource ID, so
   * name5 comes from R.id.name5 and price5 from R.id.price5.
   */
  @NonNull
  public final TextView name0;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name4;

  @NonNull
  public final TextView name5;

  @NonNull
  public final TextView name6;

  @NonNull
  public final TextView name7;

  @NonNull
  public final TextView price0;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price3;

  @NonNull
  public final TextView price4;

  @NonNull
  public final TextView price5;

  @NonNull
  public final TextView price6;

  @NonNull
  public final TextView price7;

  /**
   * Takes forty-one arguments in field order: the root, then icons, items, VIP labels, names and
   * prices, with each group ordered 0 to 7. Swapping two parameters of the same type, such as two
   * TextViews, would still compile but would wire views to the wrong fields, so this order must
   * match the call in bind.
   */
  private VpGiftDialogPanelBinding(@NonNull GridLayout rootView, @NonNull OvalImageView icon0,
      @NonNull OvalImageView icon1, @NonNull OvalImageView icon2, @NonNull OvalImageView icon3,
      @NonNull OvalImageView icon4, @NonNull OvalImageView icon5, @NonNull OvalImageView icon6,
      @NonNull OvalImageView icon7, @NonNull ShapeFrameLayout item0,
      @NonNull ShapeFrameLayout item1, @NonNull ShapeFrameLayout item2,
      @NonNull ShapeFrameLayout item3, @NonNull ShapeFrameLayout item4,
      @NonNull ShapeFrameLayout item5, @NonNull ShapeFrameLayout item6,
      @NonNull ShapeFrameLayout item7, @NonNull ImageView ivVipLabel0,
      @NonNull ImageView ivVipLabel1, @NonNull ImageView ivVipLabel2, @NonNull ImageView ivVipLabel3,
      @NonNull ImageView ivVipLabel4, @NonNull ImageView ivVipLabel5, @NonNull ImageView ivVipLabel6,
      @NonNull ImageView ivVipLabel7, @NonNull TextView name0, @NonNull TextView name1,
      @NonNull TextView name2, @NonNull TextView name3, @NonNull TextView name4,
      @NonNull TextView name5, @NonNull TextView name6, @NonNull TextView name7,
      @NonNull TextView price0, @NonNull TextView price1, @NonNull TextView price2,
      @NonNull TextView price3, @NonNull TextView price4, @NonNull TextView price5,
      @NonNull TextView price6, @NonNull TextView price7) {
    this.rootView = rootView;
    this.icon0 = icon0;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.ivVipLabel0 = ivVipLabel0;
    this.ivVipLabel1 = ivVipLabel1;
    this.ivVipLabel2 = ivVipLabel2;
    this.ivVipLabel3 = ivVipLabel3;
    this.ivVipLabel4 = ivVipLabel4;
    this.ivVipLabel5 = ivVipLabel5;
    this.ivVipLabel6 = ivVipLabel6;
    this.ivVipLabel7 = ivVipLabel7;
    this.name0 = name0;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.name5 = name5;
    this.name6 = name6;
    this.name7 = name7;
    this.price0 = price0;
    this.price1 = price1;
    this.price2 = price2;
    this.price3 = price3;
    this.price4 = price4;
    this.price5 = price5;
    this.price6 = price6;
    this.price7 = price7;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    // Returns the same GridLayout that was passed to bind. This is the view to add to a container
    // when the binding was inflated without attaching.
    return rootView;
  }

  @NonNull
  public static VpGiftDialogPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpGiftDialogPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view stays the layout root; a non-null parent only
    // lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.vp_gift_dialog_panel, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpGiftDialogPanelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      // The forty lookups run group by group, icons first and prices last, so when several views
      // are absent only the earliest in this order is reported. For example, with item2 and name6
      // both missing, the message names item2.
      id = R.id.icon0;
      OvalImageView icon0 = ViewBindings.findChildViewById(rootView, id);
      if (icon0 == null) {
        break missingId;
      }

      id = R.id.icon1;
      OvalImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      OvalImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      OvalImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      OvalImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      OvalImageView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.icon6;
      OvalImageView icon6 = ViewBindings.findChildViewById(rootView, id);
      if (icon6 == null) {
        break missingId;
      }

      id = R.id.icon7;
      OvalImageView icon7 = ViewBindings.findChildViewById(rootView, id);
      if (icon7 == null) {
        break missingId;
      }

      // All eight icons have been found by this point; the item group follows in index order 0 to
      // 7.
      id = R.id.item0;
      ShapeFrameLayout item0 = ViewBindings.findChildViewById(rootView, id);
      if (item0 == null) {
        break missingId;
      }

      id = R.id.item1;
      ShapeFrameLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      ShapeFrameLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      ShapeFrameLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      ShapeFrameLayout item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      ShapeFrameLayout item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item6;
      ShapeFrameLayout item6 = ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.item7;
      ShapeFrameLayout item7 = ViewBindings.findChildViewById(rootView, id);
      if (item7 == null) {
        break missingId;
      }

      // VIP label lookups come after all eight items, with the same suffix pattern.
      id = R.id.ivVipLabel0;
      ImageView ivVipLabel0 = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLabel0 == null) {
        break missingId;
      }

      id = R.id.ivVipLabel1;
      ImageView ivVipLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLabel1 == null) {
        break missingId;
      }

      id = R.id.ivVipLabel2;
      ImageView ivVipLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLabel2 == null) {
        break missingId;
      }

      id = R.id.ivVipLabel3;
      ImageView ivVipLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLabel3 == null) {
        break missingId;
      }

      id = R.id.ivVipLabel4;
      ImageView ivVipLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLabel4 == null) {
        break missingId;
      }

      id = R.id.ivVipLabel5;
      ImageView ivVipLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLabel5 == null) {
        break missingId;
      }

      id = R.id.ivVipLabel6;
      ImageView ivVipLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLabel6 == null) {
        break missingId;
      }

      id = R.id.ivVipLabel7;
      ImageView ivVipLabel7 = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLabel7 == null) {
        break missingId;
      }

      // Name lookups start here; a failure leaves id set to that name's ID before breaking out.
      id = R.id.name0;
      TextView name0 = ViewBindings.findChildViewById(rootView, id);
      if (name0 == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView name3 = ViewBindings.findChildViewById(rootView, id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.name4;
      TextView name4 = ViewBindings.findChildViewById(rootView, id);
      if (name4 == null) {
        break missingId;
      }

      id = R.id.name5;
      TextView name5 = ViewBindings.findChildViewById(rootView, id);
      if (name5 == null) {
        break missingId;
      }

      id = R.id.name6;
      TextView name6 = ViewBindings.findChildViewById(rootView, id);
      if (name6 == null) {
        break missingId;
      }

      id = R.id.name7;
      TextView name7 = ViewBindings.findChildViewById(rootView, id);
      if (name7 == null) {
        break missingId;
      }

      // Price lookups come last, so a missing price is reported only when every earlier view
      // exists.
      id = R.id.price0;
      TextView price0 = ViewBindings.findChildViewById(rootView, id);
      if (price0 == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.price3;
      TextView price3 = ViewBindings.findChildViewById(rootView, id);
      if (price3 == null) {
        break missingId;
      }

      id = R.id.price4;
      TextView price4 = ViewBindings.findChildViewById(rootView, id);
      if (price4 == null) {
        break missingId;
      }

      id = R.id.price5;
      TextView price5 = ViewBindings.findChildViewById(rootView, id);
      if (price5 == null) {
        break missingId;
      }

      id = R.id.price6;
      TextView price6 = ViewBindings.findChildViewById(rootView, id);
      if (price6 == null) {
        break missingId;
      }

      id = R.id.price7;
      TextView price7 = ViewBindings.findChildViewById(rootView, id);
      if (price7 == null) {
        break missingId;
      }

      // Reached only when all forty lookups returned non-null. The cast requires the root to be a
      // GridLayout and throws ClassCastException otherwise, and the argument order mirrors the
      // constructor's parameters.
      return new VpGiftDialogPanelBinding((GridLayout) rootView, icon0, icon1, icon2, icon3, icon4,
          icon5, icon6, icon7, item0, item1, item2, item3, item4, item5, item6, item7, ivVipLabel0,
          ivVipLabel1, ivVipLabel2, ivVipLabel3, ivVipLabel4, ivVipLabel5, ivVipLabel6, ivVipLabel7,
          name0, name1, name2, name3, name4, name5, name6, name7, price0, price1, price2, price3,
          price4, price5, price6, price7);
    }
    // id holds the ID of the lookup that failed. getResourceName turns it into a readable name in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
