/*
 * Binds the video screen layout, a RelativeLayout root holding an ImageView, a Material TabLayout
 * and a ViewPager2, to typed fields. Both inflate overloads end in bind, which looks up the three
 * children in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.longmen.live.app.R;

public final class FragmentVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found through R.id.iv_search, whose underscore form maps to this camel-case field name, so
   * renaming the id in the layout means changing the lookup below too.
   */
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  private FragmentVideoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSearch,
      @NonNull TabLayout tab, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.tab = tab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; it must be non-null whenever attachToParent is
    // true, because addView is then called on it.
    View _view = inflater.inflate(R.layout.fragment_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(_view);
    }
    return bind(_view);
  }

  @NonNull
  public static FragmentVideoLayoutBinding bind(@NonNull View view) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // If tab is missing, id still holds R.id.tab when the block is left, so the message names tab
    // even though iv_search was found.
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(view, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(view, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(view, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the given view itself to be a RelativeLayout and runs only after all
      // three children have been found.
      return new FragmentVideoLayoutBinding((RelativeLayout) view, ivSearch, tab, vp);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
