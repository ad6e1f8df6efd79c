/*
 * Holds typed references to the views of R.layout.fragment_visitorlist_history. Either inflate
 * overload inflates that layout without attaching it and passes the new tree to bind. bind looks
 * up eighteen required children by id, in field order, before building the instance. A missing
 * child stops the lookup at that point, and bind throws a NullPointerException naming its
 * resource. A top view that is not a LinearLayout fails the cast in bind. Instances are immutable
 * once built.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class FragmentVisitorlistHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is a different view from the public root
   * field below, which is a child found by R.id.root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFans;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivYinZhuan;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Child LinearLayout whose id is R.id.root. It is not the tree's top view, so code that wants
   * the whole layout must call getRoot instead.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeNum;

  @NonNull
  public final TextView tvYinZhuan;

  @NonNull
  public final TextView tvYinZhuanNum;

  private FragmentVisitorlistHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFans,
      @NonNull ImageView ivGold, @NonNull ImageView ivPerson, @NonNull ImageView ivTime,
      @NonNull ImageView ivYinZhuan, @NonNull LinearLayout llContent,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout root, @NonNull TextView tvFans,
      @NonNull TextView tvFansNum, @NonNull TextView tvGold, @NonNull TextView tvGoldNum,
      @NonNull TextView tvPerson, @NonNull TextView tvPersonNum, @NonNull TextView tvTime,
      @NonNull TextView tvTimeNum, @NonNull TextView tvYinZhuan, @NonNull TextView tvYinZhuanNum) {
    this.rootView = rootView;
    this.ivFans = ivFans;
    this.ivGold = ivGold;
    this.ivPerson = ivPerson;
    this.ivTime = ivTime;
    this.ivYinZhuan = ivYinZhuan;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.root = root;
    this.tvFans = tvFans;
    this.tvFansNum = tvFansNum;
    this.tvGold = tvGold;
    this.tvGoldNum = tvGoldNum;
    this.tvPerson = tvPerson;
    this.tvPersonNum = tvPersonNum;
    this.tvTime = tvTime;
    this.tvTimeNum = tvTimeNum;
    this.tvYinZhuan = tvYinZhuan;
    this.tvYinZhuanNum = tvYinZhuanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root's layout attributes
   * have no parent to build layout params from, and nothing is attached.
   */
  @NonNull
  public static FragmentVisitorlistHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it directly;
   * with false, parent may be null and only shapes the root's layout params.
   */
  @NonNull
  public static FragmentVisitorlistHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is needed here even when attaching. With true, LayoutInflater.inflate returns the
    // parent instead of the new view, and bind would then search and cast the wrong tree. The
    // parent is still passed so the root gets matching layout params, and addView attaches it
    // afterwards.
    View root = inflater.inflate(R.layout.fragment_visitorlist_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorlistHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Example: if the layout has ivFans but no ivGold, the second lookup returns null and id is
    // left at R.id.ivGold. Control jumps past the block to the throw, and the remaining sixteen
    // ids are never searched.
    missingId: {
      id = R.id.ivFans;
      ImageView ivFans = ViewBindings.findChildViewById(rootView, id);
      if (ivFans == null) {
        break missingId;
      }

      id = R.id.ivGold;
      ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.ivPerson;
      ImageView ivPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.ivTime;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ivYinZhuan;
      ImageView ivYinZhuan = ViewBindings.findChildViewById(rootView, id);
      if (ivYinZhuan == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tvFans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvFansNum;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tvGold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tvGoldNum;
      TextView tvGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldNum == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tvPersonNum;
      TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeNum;
      TextView tvTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNum == null) {
        break missingId;
      }

      id = R.id.tvYinZhuan;
      TextView tvYinZhuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYinZhuan == null) {
        break missingId;
      }

      id = R.id.tvYinZhuanNum;
      TextView tvYinZhuanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYinZhuanNum == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new FragmentVisitorlistHistoryBinding((LinearLayout) rootView, ivFans, ivGold,
          ivPerson, ivTime, ivYinZhuan, llContent, recyclerView, root, tvFans, tvFansNum, tvGold,
          tvGoldNum, tvPerson, tvPersonNum, tvTime, tvTimeNum, tvYinZhuan, tvYinZhuanNum);
    }
    // id still holds the lookup that failed; getResourceName turns it into the package:type/entry
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
