/*
 * Binds a header layout whose ConstraintLayout root holds three parallel numbered slots plus
 * shared tips, date and description views. Each slot has its own container, two groups, avatar,
 * follow, live and level icons, and name, fans and level texts. inflate loads the layout and hands
 * the root to bind, which fetches each child by id in a fixed order and throws, naming the first
 * one it cannot find. Callers then read the public final fields. The root is reachable through
 * both getRoot and clViewPagerHeader, which are the same object.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.ui.talentlist.view.ImageViewWithFrame;

/**
 * An instance exists only after every required view was found, so no field needs a null check when
 * used.
 */
public final class ViewPagerTalentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up: bind casts the root itself into this field, because the child search only walks
   * descendants and never matches the root's own id.
   */
  @NonNull
  public final ConstraintLayout clViewPagerHeader;

  /**
   * One container per slot. Fields ending in 1, 2 and 3 below belong to slots one, two and three
   * in the same way.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ConstraintLayout constraint3;

  /**
   * Group helpers reference other views by id, and changing a Group's visibility applies to every
   * view it references. These let a slot's parts be shown or hidden together.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  /**
   * A second Group per slot, separate from group1 to group3. Its visibility changes reach only the
   * views this Group lists.
   */
  @NonNull
  public final Group headerGroup1;

  @NonNull
  public final Group headerGroup2;

  @NonNull
  public final Group headerGroup3;

  /**
   * Per-slot follow icons; like the other numbered fields, they are independent views, not shared
   * between slots.
   */
  @NonNull
  public final ImageView ivFollow1;

  @NonNull
  public final ImageView ivFollow2;

  @NonNull
  public final ImageView ivFollow3;

  /**
   * Typed as ImageViewWithFrame, so bind assigns the lookup result to this type. A view of another
   * class under this id fails with ClassCastException.
   */
  @NonNull
  public final ImageViewWithFrame ivHeader1;

  @NonNull
  public final ImageViewWithFrame ivHeader2;

  @NonNull
  public final ImageViewWithFrame ivHeader3;

  @NonNull
  public final ImageView ivLevelImg1;

  @NonNull
  public final ImageView ivLevelImg2;

  @NonNull
  public final ImageView ivLevelImg3;

  @NonNull
  public final ImageView ivLive1;

  @NonNull
  public final ImageView ivLive2;

  @NonNull
  public final ImageView ivLive3;

  /**
   * LinearLayout that holds the tips area, outside the numbered slots.
   */
  @NonNull
  public final LinearLayout llTipsParent;

  /**
   * Shared date and description texts, also outside the slots.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFans1;

  @NonNull
  public final TextView tvFans2;

  @NonNull
  public final TextView tvFans3;

  /**
   * Separate from tvFans1; each slot has both a fans text and a fans count text.
   */
  @NonNull
  public final TextView tvFansCount1;

  @NonNull
  public final TextView tvFansCount2;

  @NonNull
  public final TextView tvFansCount3;

  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView tvLevel2;

  @NonNull
  public final TextView tvLevel3;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * Takes the root twice, as rootView and as clViewPagerHeader; bind passes the same object for
   * both.
   */
  private ViewPagerTalentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clViewPagerHeader, @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout constraint2, @NonNull ConstraintLayout constraint3,
      @NonNull Group group1, @NonNull Group group2, @NonNull Group group3,
      @NonNull Group headerGroup1, @NonNull Group headerGroup2, @NonNull Group headerGroup3,
      @NonNull ImageView ivFollow1, @NonNull ImageView ivFollow2, @NonNull ImageView ivFollow3,
      @NonNull ImageViewWithFrame ivHeader1, @NonNull ImageViewWithFrame ivHeader2,
      @NonNull ImageViewWithFrame ivHeader3, @NonNull ImageView ivLevelImg1,
      @NonNull ImageView ivLevelImg2, @NonNull ImageView ivLevelImg3, @NonNull ImageView ivLive1,
      @NonNull ImageView ivLive2, @NonNull ImageView ivLive3, @NonNull LinearLayout llTipsParent,
      @NonNull TextView tvDate, @NonNull TextView tvDescription, @NonNull TextView tvFans1,
      @NonNull TextView tvFans2, @NonNull TextView tvFans3, @NonNull TextView tvFansCount1,
      @NonNull TextView tvFansCount2, @NonNull TextView tvFansCount3, @NonNull TextView tvLevel1,
      @NonNull TextView tvLevel2, @NonNull TextView tvLevel3, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvName3) {
    this.rootView = rootView;
    // Aliases rootView, so changes made through either field affect the one view.
    this.clViewPagerHeader = clViewPagerHeader;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.constraint3 = constraint3;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.headerGroup1 = headerGroup1;
    this.headerGroup2 = headerGroup2;
    this.headerGroup3 = headerGroup3;
    this.ivFollow1 = ivFollow1;
    this.ivFollow2 = ivFollow2;
    this.ivFollow3 = ivFollow3;
    this.ivHeader1 = ivHeader1;
    this.ivHeader2 = ivHeader2;
    this.ivHeader3 = ivHeader3;
    this.ivLevelImg1 = ivLevelImg1;
    this.ivLevelImg2 = ivLevelImg2;
    this.ivLevelImg3 = ivLevelImg3;
    this.ivLive1 = ivLive1;
    this.ivLive2 = ivLive2;
    this.ivLive3 = ivLive3;
    this.llTipsParent = llTipsParent;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvFans1 = tvFans1;
    this.tvFans2 = tvFans2;
    this.tvFans3 = tvFans3;
    this.tvFansCount1 = tvFansCount1;
    this.tvFansCount2 = tvFansCount2;
    this.tvFansCount3 = tvFansCount3;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvLevel3 = tvLevel3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ViewPagerTalentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params come from a container and nothing is attached. The caller
    // adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerTalentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflated root, not parent, is returned. If a parent is
    // given, it only shapes the layout params.
    View root = inflater.inflate(R.layout.view_pager_talent_header, parent, false);
    // attachToParent true requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerTalentHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Break target: each id is assigned before its lookup, so on exit, id holds the view that was
    // absent.
    missingId: {
      // The cast throws ClassCastException at once if the root is not a ConstraintLayout, before
      // any lookup runs.
      ConstraintLayout clViewPagerHeader = (ConstraintLayout) rootView;

      id = R.id.constraint1;
      // Searches only descendants of rootView, at any depth. A view nested inside another slot
      // container still matches. Null means no descendant has the id.
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint2;
      ConstraintLayout constraint2 = ViewBindings.findChildViewById(rootView, id);
      if (constraint2 == null) {
        break missingId;
      }

      id = R.id.constraint3;
      ConstraintLayout constraint3 = ViewBindings.findChildViewById(rootView, id);
      if (constraint3 == null) {
        break missingId;
      }

      id = R.id.group1;
      // The declared type Group fixes what the generic lookup is cast to. A view of another class
      // under this id throws ClassCastException here, not the missing-view error.
      Group group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      Group group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group3;
      Group group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      // The header groups are looked up after all three plain groups, so a missing group1 is
      // reported before a missing headerGroup1.
      id = R.id.headerGroup1;
      Group headerGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (headerGroup1 == null) {
        break missingId;
      }

      id = R.id.headerGroup2;
      Group headerGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (headerGroup2 == null) {
        break missingId;
      }

      id = R.id.headerGroup3;
      Group headerGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (headerGroup3 == null) {
        break missingId;
      }

      id = R.id.ivFollow1;
      ImageView ivFollow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow1 == null) {
        break missingId;
      }

      id = R.id.ivFollow2;
      ImageView ivFollow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow2 == null) {
        break missingId;
      }

      id = R.id.ivFollow3;
      ImageView ivFollow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow3 == null) {
        break missingId;
      }

      id = R.id.ivHeader1;
      // Avatars for the three slots. A wrong view class under any of these ids stops bind with
      // ClassCastException.
      ImageViewWithFrame ivHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader1 == null) {
        break missingId;
      }

      id = R.id.ivHeader2;
      ImageViewWithFrame ivHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader2 == null) {
        break missingId;
      }

      id = R.id.ivHeader3;
      ImageViewWithFrame ivHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader3 == null) {
        break missingId;
      }

      id = R.id.ivLevelImg1;
      ImageView ivLevelImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelImg1 == null) {
        break missingId;
      }

      id = R.id.ivLevelImg2;
      ImageView ivLevelImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelImg2 == null) {
        break missingId;
      }

      id = R.id.ivLevelImg3;
      ImageView ivLevelImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelImg3 == null) {
        break missingId;
      }

      id = R.id.ivLive1;
      ImageView ivLive1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLive1 == null) {
        break missingId;
      }

      id = R.id.ivLive2;
      ImageView ivLive2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLive2 == null) {
        break missingId;
      }

      id = R.id.ivLive3;
      ImageView ivLive3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLive3 == null) {
        break missingId;
      }

      // After the per-slot icons, the shared tips container, date and description are looked up
      // before the per-slot texts.
      id = R.id.llTipsParent;
      LinearLayout llTipsParent = ViewBindings.findChildViewById(rootView, id);
      if (llTipsParent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // For each kind of text, slots one to three are looked up in order, and all fans texts come
      // before all fans counts.
      id = R.id.tvFans1;
      TextView tvFans1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFans1 == null) {
        break missingId;
      }

      id = R.id.tvFans2;
      TextView tvFans2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFans2 == null) {
        break missingId;
      }

      id = R.id.tvFans3;
      TextView tvFans3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFans3 == null) {
        break missingId;
      }

      id = R.id.tvFansCount1;
      TextView tvFansCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount1 == null) {
        break missingId;
      }

      id = R.id.tvFansCount2;
      TextView tvFansCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount2 == null) {
        break missingId;
      }

      id = R.id.tvFansCount3;
      TextView tvFansCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount3 == null) {
        break missingId;
      }

      id = R.id.tvLevel1;
      TextView tvLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel1 == null) {
        break missingId;
      }

      id = R.id.tvLevel2;
      TextView tvLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel2 == null) {
        break missingId;
      }

      id = R.id.tvLevel3;
      TextView tvLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel3 == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      // Passes the root cast again, once as rootView and once through clViewPagerHeader, so both
      // fields refer to one view.
      return new ViewPagerTalentHeaderBinding((ConstraintLayout) rootView, clViewPagerHeader,
          constraint1, constraint2, constraint3, group1, group2, group3, headerGroup1, headerGroup2,
          headerGroup3, ivFollow1, ivFollow2, ivFollow3, ivHeader1, ivHeader2, ivHeader3,
          ivLevelImg1, ivLevelImg2, ivLevelImg3, ivLive1, ivLive2, ivLive3, llTipsParent, tvDate,
          tvDescription, tvFans1, tvFans2, tvFans3, tvFansCount1, tvFansCount2, tvFansCount3,
          tvLevel1, tvLevel2, tvLevel3, tvName1, tvName2, tvName3);
    }
    // getResourceName gives the package:type/name form of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if every view but tvName3 exists, the message ends with id/tvName3. If tvDate
    // and tvName3 are both absent, only tvDate is named, because it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
