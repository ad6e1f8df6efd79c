/*
 * Binds the fragment_anchor layout, whose root is a LinearLayout, to thirteen typed child views:
 * three CardViews, images, a LinearLayout, text views and a plain View. inflate builds the view
 * tree and delegates to bind. bind looks up every child in a fixed order and stops at the first
 * absent one, reporting it by resource name. The instance holds only references and keeps no other
 * state. Every field is final and set once, so callers read views from it but cannot swap them.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAnchor;

  @NonNull
  public final CardView cvMatch;

  @NonNull
  public final CardView cvNotice;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivMatchType;

  @NonNull
  public final LinearLayout matchTypelayout;

  @NonNull
  public final TextView tvAnchorNotice;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vStart;

  /**
   * Private, so every instance comes from bind, which passes in all thirteen views after checking
   * each for null. The constructor itself checks nothing.
   */
  private FragmentAnchorBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAnchor,
      @NonNull CardView cvMatch, @NonNull CardView cvNotice, @NonNull ImageView ivEmptyData,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivMatchType,
      @NonNull LinearLayout matchTypelayout, @NonNull TextView tvAnchorNotice,
      @NonNull TextView tvCategory, @NonNull TextView tvId, @NonNull TextView tvMatchName,
      @NonNull TextView tvName, @NonNull View vStart) {
    this.rootView = rootView;
    this.cvAnchor = cvAnchor;
    this.cvMatch = cvMatch;
    this.cvNotice = cvNotice;
    this.ivEmptyData = ivEmptyData;
    this.ivHead = ivHead;
    this.ivMatchType = ivMatchType;
    this.matchTypelayout = matchTypelayout;
    this.tvAnchorNotice = tvAnchorNotice;
    this.tvCategory = tvCategory;
    this.tvId = tvId;
    this.tvMatchName = tvMatchName;
    this.tvName = tvName;
    this.vStart = vStart;
  }

  /**
   * Returns the same LinearLayout that was handed to bind, so attaching it to a parent or making
   * it the fragment's view shows every view held in the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is neither attached nor given parent layout params, so the caller has
   * to add it itself.
   */
  @NonNull
  public static FragmentAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_anchor, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnchorBinding bind(@NonNull View rootView) {
    int id;
    // Example: if cv_anchor, cv_match, cvNotice and iv_empty_data are found but iv_head is not, id
    // holds iv_head's value at the break. The remaining lookups are skipped, and the exception
    // message ends with iv_head's resource name.
    missingId: {
      id = R.id.cv_anchor;
      CardView cvAnchor = ViewBindings.findChildViewById(rootView, id);
      if (cvAnchor == null) {
        break missingId;
      }

      id = R.id.cv_match;
      CardView cvMatch = ViewBindings.findChildViewById(rootView, id);
      if (cvMatch == null) {
        break missingId;
      }

      id = R.id.cvNotice;
      CardView cvNotice = ViewBindings.findChildViewById(rootView, id);
      if (cvNotice == null) {
        break missingId;
      }

      id = R.id.iv_empty_data;
      ImageView ivEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyData == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The found view is assigned as a CircleImageView, so a view with this id but of another
      // class fails here with ClassCastException rather than returning null.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_match_type;
      ImageView ivMatchType = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchType == null) {
        break missingId;
      }

      id = R.id.matchTypelayout;
      LinearLayout matchTypelayout = ViewBindings.findChildViewById(rootView, id);
      if (matchTypelayout == null) {
        break missingId;
      }

      id = R.id.tvAnchorNotice;
      TextView tvAnchorNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorNotice == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_match_name;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_start;
      // Declared as a plain View, so a view of any class with the id v_start satisfies this check.
      View vStart = ViewBindings.findChildViewById(rootView, id);
      if (vStart == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a layout whose root has changed type
      // fails here.
      return new FragmentAnchorBinding((LinearLayout) rootView, cvAnchor, cvMatch, cvNotice,
          ivEmptyData, ivHead, ivMatchType, matchTypelayout, tvAnchorNotice, tvCategory, tvId,
          tvMatchName, tvName, vStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
