/*
 * Wraps the item_view_pager_talent_list layout in a holder for its ConstraintLayout root and
 * thirteen named views, all kept in final fields. The inflate overloads create the tree without
 * attaching it, add it to the parent only on request, and hand it to bind. bind reuses the root as
 * cslParent and resolves the twelve real children one by one in a fixed order. It either returns a
 * fully filled holder or throws a NullPointerException naming the first id that has no matching
 * view. Because every field is final and checked in bind, code holding an instance can use any
 * field without a null check.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemViewPagerTalentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslParent;

  @NonNull
  public final ImageView ivFollowStatus;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivOnLive;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPlaceHolderName;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that no argument
   * is null.
   */
  private ItemViewPagerTalentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslParent, @NonNull ImageView ivFollowStatus,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivLevel, @NonNull ImageView ivOnLive,
      @NonNull TextView textView10, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView tvFansCount, @NonNull TextView tvLevel, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPlaceHolderName) {
    this.rootView = rootView;
    this.cslParent = cslParent;
    this.ivFollowStatus = ivFollowStatus;
    this.ivHeader = ivHeader;
    this.ivLevel = ivLevel;
    this.ivOnLive = ivOnLive;
    this.textView10 = textView10;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvFansCount = tvFansCount;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPlaceHolderName = tvPlaceHolderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPagerTalentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's XML layout params are not
    // applied until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPagerTalentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflation from attaching. parent, when given, is used only to
    // generate layout params, and the addView below does the attaching, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_pager_talent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPagerTalentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root doubles as cslParent, so this step cannot fail and does not change id. A failure
      // before any lookup has run is therefore impossible.
      ConstraintLayout cslParent = (ConstraintLayout) rootView;

      // From here, each lookup stores its id first, so a break leaves id pointing at the view that
      // was just missing.
      id = R.id.ivFollowStatus;
      ImageView ivFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowStatus == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      // The lookup is generic, so the found view is typed as CircleImageView by assignment. A view
      // with this id but another class would fail with a ClassCastException instead of the
      // missing-view error.
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivOnLive;
      ImageView ivOnLive = ViewBindings.findChildViewById(rootView, id);
      if (ivOnLive == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvFansCount;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPlaceHolderName;
      TextView tvPlaceHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceHolderName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The root is cast to
      // ConstraintLayout once more for the rootView field.
      return new ItemViewPagerTalentListBinding((ConstraintLayout) rootView, cslParent,
          ivFollowStatus, ivHeader, ivLevel, ivOnLive, textView10, textView6, textView7, tvFansCount,
          tvLevel, tvName, tvNumber, tvPlaceHolderName);
    }
    // Example: if ivFollowStatus, ivHeader and ivLevel are found but ivOnLive is missing, id
    // equals R.id.ivOnLive here. The exception message names that resource, and textView10 and the
    // later views are never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
