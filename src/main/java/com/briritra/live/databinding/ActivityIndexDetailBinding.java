/*
 * Binds the index detail screen: a LinearLayout root with home and away logo ImageViews and name
 * TextViews, a VS ImageView, a TabLayout and a ViewPager2. inflate builds the tree from
 * R.layout.activity_index_detail and passes its root to bind. bind resolves the seven children in
 * order and throws, naming the first missing id, if any is absent. The binding only holds the
 * views; this class does not connect tab to viewpager.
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
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.longmen.live.app.R;

public final class ActivityIndexDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAwayLogo;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final ImageView ivVS;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvHomeName;

  /**
   * A ViewPager2 from androidx, so the layout element must be
   * androidx.viewpager2.widget.ViewPager2 for the lookup's type to match.
   */
  @NonNull
  public final ViewPager2 viewpager;

  private ActivityIndexDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAwayLogo,
      @NonNull ImageView ivHomeLogo, @NonNull ImageView ivVS, @NonNull TabLayout tab,
      @NonNull TextView tvAwayName, @NonNull TextView tvHomeName, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.ivAwayLogo = ivAwayLogo;
    this.ivHomeLogo = ivHomeLogo;
    this.ivVS = ivVS;
    this.tab = tab;
    this.tvAwayName = tvAwayName;
    this.tvHomeName = tvHomeName;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is bound; parent must be non-null when attachToParent
    // is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_index_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is ivAwayLogo, ivHomeLogo, ivVS, tab, tvAwayName, tvHomeName, viewpager. If only tab
    // and viewpager were missing, the exception would name tab.
    missingId: {
      id = R.id.ivAwayLogo;
      ImageView ivAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayLogo == null) {
        break missingId;
      }

      id = R.id.ivHomeLogo;
      ImageView ivHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = R.id.ivVS;
      ImageView ivVS = ViewBindings.findChildViewById(rootView, id);
      if (ivVS == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tvAwayName;
      TextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tvHomeName;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityIndexDetailBinding((LinearLayout) rootView, ivAwayLogo, ivHomeLogo, ivVS,
          tab, tvAwayName, tvHomeName, viewpager);
    }
    // Builds the message from the id's resource name, e.g. a missing pager reports a name ending
    // in id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
