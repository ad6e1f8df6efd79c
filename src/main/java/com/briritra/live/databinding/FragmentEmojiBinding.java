/*
 * Binds the fragment_emoji layout, whose FrameLayout root holds a RecyclerViewPager and a
 * RecyclerViewPagerIndicator, into one object with typed final fields. inflate creates the views
 * detached and attaches them only when asked, then hands the root to bind. bind resolves both
 * children by id and throws an exception naming the missing id if either is absent.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.recyclerviewpager.RecyclerViewPager;
import com.briritra.live.view.recyclerviewpager.RecyclerViewPagerIndicator;

/**
 * View Binding 查看类
 */
public final class FragmentEmojiBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerViewPagerIndicator indicator;

  @NonNull
  public final RecyclerViewPager viewPager;

  private FragmentEmojiBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerViewPagerIndicator indicator, @NonNull RecyclerViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters only. With attachToParent true a non-null parent is
    // required, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmojiBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is indicator, then viewPager. If both are absent, the message names the
    // indicator id, because the block exits at the first null and id still holds that value.
    missingId: {
      id = R.id.indicator;
      RecyclerViewPagerIndicator indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      RecyclerViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a FrameLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new FragmentEmojiBinding((FrameLayout) rootView, indicator, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text, so a missing pager reports the viewPager entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
