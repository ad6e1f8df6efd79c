/*
 * Wraps the preview fragment layout, a LinearLayout holding a TabLayout and a ViewPager2, in a
 * holder with public final fields. inflate builds the view tree and hands it to bind, which looks
 * up both children in a fixed order and throws if either is absent. A returned binding therefore
 * always has non-null tab and vp.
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

public final class FragmentPreviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TabLayout tab;

  public final ViewPager2 vp;

  private FragmentPreviewBinding(LinearLayout rootView, TabLayout tab, ViewPager2 vp) {
    this.rootView = rootView;
    this.tab = tab;
    this.vp = vp;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given only to work out the root's layout params; attaching happens by hand
   * below, so parent must be non-null when attachToParent is true.
   */
  public static FragmentPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPreviewBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // Reached only after tab was found. If vp is then missing, id already holds R.id.vp, so the
      // break reaches the throw with a message naming vp, not tab.
      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new FragmentPreviewBinding(((LinearLayout) rootView), tab, vp);
    }
    // getResourceName returns the full package:type/entry name of whichever id failed, and that
    // name is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
