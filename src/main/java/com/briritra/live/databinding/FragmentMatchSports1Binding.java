/*
 * Binds the fragment_match_sports_1 layout to typed final fields: a loading status view, a
 * MagicIndicator tab strip, a NestedScrollableHost and a ViewPager, under a LinearLayout root. The
 * inflate overloads produce the root view and pass it to bind. bind resolves the four views by id
 * or throws naming the first one not found.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.NestedScrollableHost;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMatchSports1Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final GlobalLoadingStatusView loadingView;

  public final MagicIndicator magicTab;

  public final NestedScrollableHost vpHost;

  public final ViewPager vpInner;

  private FragmentMatchSports1Binding(LinearLayout rootView,
      GlobalLoadingStatusView loadingView, MagicIndicator magicTab,
      NestedScrollableHost vpHost, ViewPager vpInner) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.magicTab = magicTab;
    this.vpHost = vpHost;
    this.vpInner = vpInner;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMatchSports1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, and addView runs only when asked. A non-null parent
   * is therefore used for layout parameters even when attachToParent is false.
   */
  public static FragmentMatchSports1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_match_sports_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMatchSports1Binding bind(View rootView) {
    int id;
    // Lookups run in the order loading_view, magic_tab, vp_host, vp_inner. A null result breaks
    // out at once, and the views after it are not searched.
    missingId: {
      id = R.id.loading_view;
      GlobalLoadingStatusView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.magic_tab;
      MagicIndicator magicTab = ViewBindings.findChildViewById(rootView, id);
      if (magicTab == null) {
        break missingId;
      }

      id = R.id.vp_host;
      NestedScrollableHost vpHost = ViewBindings.findChildViewById(rootView, id);
      if (vpHost == null) {
        break missingId;
      }

      id = R.id.vp_inner;
      ViewPager vpInner = ViewBindings.findChildViewById(rootView, id);
      if (vpInner == null) {
        break missingId;
      }

      return new FragmentMatchSports1Binding((LinearLayout) rootView, loadingView, magicTab, vpHost,
          vpInner);
    }
    // The name reported comes from id, which holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
