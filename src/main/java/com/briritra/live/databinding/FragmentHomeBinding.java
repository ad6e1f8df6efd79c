/*
 * Binds the fragment_home layout. Its RelativeLayout root contains two DrawableTextViews, a top
 * background image, a search ShapeLinearLayout and its parent LinearLayout, a TabLayout and a
 * ViewPager2. Either inflate overload inflates the layout and passes the root to bind. bind
 * resolves each child by id in field order and only then calls the private constructor. A missing
 * child stops the lookup and raises a NullPointerException naming that id, so a returned binding
 * has every field set.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.longmen.live.app.R;
import com.briritra.live.view.DrawableTextView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawableTextView ivPrize;

  @NonNull
  public final DrawableTextView ivTalentList;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final ShapeLinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchParent;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private; bind is the only caller, and it passes only views that were found.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull DrawableTextView ivPrize,
      @NonNull DrawableTextView ivTalentList, @NonNull AppCompatImageView ivTopBg,
      @NonNull ShapeLinearLayout llSearch, @NonNull LinearLayout llSearchParent,
      @NonNull TabLayout tab, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.ivPrize = ivPrize;
    this.ivTalentList = ivTalentList;
    this.ivTopBg = ivTopBg;
    this.llSearch = llSearch;
    this.llSearchParent = llSearchParent;
    this.tab = tab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, it must be non-null
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each failed null check breaks out of this block, leaving id at the first child that could
    // not be found.
    missingId: {
      id = R.id.ivPrize;
      DrawableTextView ivPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivPrize == null) {
        break missingId;
      }

      id = R.id.ivTalentList;
      DrawableTextView ivTalentList = ViewBindings.findChildViewById(rootView, id);
      if (ivTalentList == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_search;
      ShapeLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llSearchParent;
      LinearLayout llSearchParent = ViewBindings.findChildViewById(rootView, id);
      if (llSearchParent == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new FragmentHomeBinding((RelativeLayout) rootView, ivPrize, ivTalentList, ivTopBg,
          llSearch, llSearchParent, tab, vp);
    }
    // If tab is absent, the five lookups before it succeed, id holds R.id.tab, and vp is never
    // looked up. The message ends with the tab id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
