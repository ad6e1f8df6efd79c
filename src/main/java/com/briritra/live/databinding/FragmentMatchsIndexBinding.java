/*
 * Binds the fragment_matchs_index layout, a LinearLayout root holding a TabLayout and a
 * ViewPager2, to typed final fields. inflate delegates to bind, which returns a binding only when
 * both views are found and otherwise throws naming the missing id.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.longmen.live.app.R;

public final class FragmentMatchsIndexBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TabLayout tab;

  public final ViewPager2 viewpager;

  private FragmentMatchsIndexBinding(LinearLayout rootView, TabLayout tab,
      ViewPager2 viewpager) {
    this.rootView = rootView;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMatchsIndexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  public static FragmentMatchsIndexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_matchs_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMatchsIndexBinding bind(View rootView) {
    int id;
    // tab is looked up before viewpager. If both are absent, the error names tab.
    missingId: {
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentMatchsIndexBinding((LinearLayout) rootView, tab, viewpager);
    }
    // getResourceName converts the stored id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
