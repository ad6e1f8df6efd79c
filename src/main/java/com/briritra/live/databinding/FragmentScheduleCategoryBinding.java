/*
 * Binds the fragment_schedule_category layout, a LinearLayout root with a TabLayout and an inner
 * ViewPager2, to typed references. Both inflate overloads end in bind, which looks up tab and then
 * vp_inner. It returns a binding only when both exist; otherwise it throws naming the first
 * missing id.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.longmen.live.app.R;

public final class FragmentScheduleCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vpInner;

  private FragmentScheduleCategoryBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tab,
      @NonNull ViewPager2 vpInner) {
    this.rootView = rootView;
    this.tab = tab;
    this.vpInner = vpInner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so that attaching happens only through addView below.
    // attachToParent true with a null parent therefore fails there.
    View root = inflater.inflate(R.layout.fragment_schedule_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp_inner;
      ViewPager2 vpInner = ViewBindings.findChildViewById(rootView, id);
      if (vpInner == null) {
        break missingId;
      }

      // Example: a root without vp_inner leaves the block with id set to R.id.vp_inner and never
      // reaches this cast.
      return new FragmentScheduleCategoryBinding((LinearLayout) rootView, tab, vpInner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
