/*
 * Gives typed access to the views of the fragment_index_basketball layout, whose root is a
 * FrameLayout. The inflate overloads create that tree and hand it to bind, which can also wrap a
 * tree inflated elsewhere. bind checks ten required children one after another, stopping at the
 * first absent id and throwing with its name. When every id is found, it passes all of them to the
 * private constructor. The binding keeps those references and adds no state of its own.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class FragmentIndexBasketballBinding implements ViewBinding {
  /**
   * getRoot returns this root. rootContent is a separate LinearLayout found inside it, not the
   * root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final RecyclerView rvList;

  /**
   * tvTips1 through tvTips6 are six separate TextViews, each with its own id, found in numeric
   * order by bind.
   */
  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTips4;

  @NonNull
  public final TextView tvTips5;

  @NonNull
  public final TextView tvTips6;

  @NonNull
  public final TextView tvTopLeft;

  @NonNull
  public final TextView tvTopRight;

  private FragmentIndexBasketballBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout rootContent, @NonNull RecyclerView rvList, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull TextView tvTips3, @NonNull TextView tvTips4,
      @NonNull TextView tvTips5, @NonNull TextView tvTips6, @NonNull TextView tvTopLeft,
      @NonNull TextView tvTopRight) {
    this.rootView = rootView;
    this.rootContent = rootContent;
    this.rvList = rvList;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
    this.tvTips5 = tvTips5;
    this.tvTips6 = tvTips6;
    this.tvTopLeft = tvTopLeft;
    this.tvTopRight = tvTopRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, the returned root has no container layout params and is not
    // attached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. Any attaching happens in
    // the next step, and a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_index_basketball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBasketballBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookups go rootContent, rvList, tvTips1 to tvTips6, then the two top labels. With
    // tvTips4 and tv_top_right both absent, the first five lookups succeed, id ends at
    // R.id.tvTips4, and only that id is reported.
    missingId: {
      id = R.id.rootContent;
      LinearLayout rootContent = ViewBindings.findChildViewById(rootView, R.id.rootContent);
      if (rootContent == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rvList);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, R.id.tvTips1);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, R.id.tvTips2);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tvTips3;
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, R.id.tvTips3);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tvTips4;
      TextView tvTips4 = ViewBindings.findChildViewById(rootView, R.id.tvTips4);
      if (tvTips4 == null) {
        break missingId;
      }

      id = R.id.tvTips5;
      TextView tvTips5 = ViewBindings.findChildViewById(rootView, R.id.tvTips5);
      if (tvTips5 == null) {
        break missingId;
      }

      id = R.id.tvTips6;
      TextView tvTips6 = ViewBindings.findChildViewById(rootView, R.id.tvTips6);
      if (tvTips6 == null) {
        break missingId;
      }

      // The ids switch naming style from here, so these two views are looked up as tv_top_left and
      // tv_top_right, not tvTopLeft and tvTopRight.
      id = R.id.tv_top_left;
      TextView tvTopLeft = ViewBindings.findChildViewById(rootView, R.id.tv_top_left);
      if (tvTopLeft == null) {
        break missingId;
      }

      id = R.id.tv_top_right;
      TextView tvTopRight = ViewBindings.findChildViewById(rootView, R.id.tv_top_right);
      if (tvTopRight == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentIndexBasketballBinding((FrameLayout) rootView, rootContent, rvList, tvTips1,
          tvTips2, tvTips3, tvTips4, tvTips5, tvTips6, tvTopLeft, tvTopRight);
    }
    // The resource name replaces the integer id in the message, so the failing view reads as a
    // name ending in, for example, id/rvList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
