/*
 * Binds the activity_video_search layout, rooted at a LinearLayout, to typed final fields. inflate
 * builds the tree and delegates to bind. bind looks up each child by id in a fixed order and
 * returns a fully populated instance, or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.ChildRecyclerView;
import com.briritra.live.view.keyboard.SoftKeyboardListenerText;

public final class ActivityVideoSearchBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to LinearLayout, so a root of any other type
   * throws ClassCastException.
   */
  private final LinearLayout rootView;

  public final ImageView ivDelete;

  public final RelativeLayout layoutTitle;

  public final TextView leftCancel;

  public final LinearLayout llSe;

  public final LinearLayout llSearchEmpty;

  public final RecyclerView rcHost;

  public final RelativeLayout rlContent;

  /**
   * Declared as the custom ChildRecyclerView, unlike the plain RecyclerView fields rcHost and
   * rvVideo. The generic lookup in bind casts the view with this id to that subclass, so it must
   * be one.
   */
  public final ChildRecyclerView rvHistory;

  public final RecyclerView rvVideo;

  public final SoftKeyboardListenerText searchEt;

  public final ImageView searchIv;

  public final TextView tvClear;

  public final TextView tvEmptyTxt;

  private ActivityVideoSearchBinding(LinearLayout rootView, ImageView ivDelete,
      RelativeLayout layoutTitle, TextView leftCancel,
      LinearLayout llSe, LinearLayout llSearchEmpty,
      RecyclerView rcHost, RelativeLayout rlContent,
      ChildRecyclerView rvHistory, RecyclerView rvVideo,
      SoftKeyboardListenerText searchEt, ImageView searchIv,
      TextView tvClear, TextView tvEmptyTxt) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.layoutTitle = layoutTitle;
    this.leftCancel = leftCancel;
    this.llSe = llSe;
    this.llSearchEmpty = llSearchEmpty;
    this.rcHost = rcHost;
    this.rlContent = rlContent;
    this.rvHistory = rvHistory;
    this.rvVideo = rvVideo;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.tvClear = tvClear;
    this.tvEmptyTxt = tvEmptyTxt;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching; the returned root belongs
   * to no container.
   */
  public static ActivityVideoSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVideoSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root by itself. The root is added to parent afterwards only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVideoSearchBinding bind(View rootView) {
    // Set before each lookup, so that after a break it identifies the view that was missing.
    int id;
    // Any break exits this block to the throw below, and lookups after the failed one are skipped.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.leftCancel;
      TextView leftCancel = ViewBindings.findChildViewById(rootView, id);
      if (leftCancel == null) {
        break missingId;
      }

      id = R.id.ll_se;
      LinearLayout llSe = ViewBindings.findChildViewById(rootView, id);
      if (llSe == null) {
        break missingId;
      }

      id = R.id.ll_search_empty;
      LinearLayout llSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llSearchEmpty == null) {
        break missingId;
      }

      id = R.id.rcHost;
      RecyclerView rcHost = ViewBindings.findChildViewById(rootView, id);
      if (rcHost == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      ChildRecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.search_et;
      SoftKeyboardListenerText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_empty_txt;
      TextView tvEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTxt == null) {
        break missingId;
      }

      // Reached only once all lookups have succeeded, so every field of the new binding is
      // non-null.
      return new ActivityVideoSearchBinding((LinearLayout) rootView, ivDelete, layoutTitle,
          leftCancel, llSe, llSearchEmpty, rcHost, rlContent, rvHistory, rvVideo, searchEt,
          searchIv, tvClear, tvEmptyTxt);
    }
    // Maps the failing id to its resource name, so the exception text shows a readable name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
