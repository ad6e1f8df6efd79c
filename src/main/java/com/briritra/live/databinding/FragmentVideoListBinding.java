/*
 * Binds the video list layout to typed fields: a RelativeLayout root holding a SmartRefreshLayout,
 * a ClassicsFooter, an MRefreshHeader and a ViewPager2. Both inflate overloads end in bind, which
 * looks up the four children among the root's descendants in a fixed order. It either builds the
 * binding from all four or throws, naming the first id it could not find.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.longmen.live.app.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briritra.live.view.loading.MRefreshHeader;

public final class FragmentVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClassicsFooter refreshFooter;

  /**
   * Declared as MRefreshHeader, so the view with this id must be that class or a subclass, or bind
   * fails with ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final MRefreshHeader refreshHerder;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Looked up through R.id.view_pager2; the field takes the camel-case form of that id.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentVideoListBinding(@NonNull RelativeLayout rootView,
      @NonNull ClassicsFooter refreshFooter, @NonNull MRefreshHeader refreshHerder,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.refreshFooter = refreshFooter;
    this.refreshHerder = refreshHerder;
    this.refreshLayout = refreshLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the layout's root, which bind needs, rather
    // than the parent; the parent must be non-null if attachToParent is true.
    View _view = inflater.inflate(R.layout.fragment_video_list, parent, false);
    if (attachToParent) {
      parent.addView(_view);
    }
    return bind(_view);
  }

  @NonNull
  public static FragmentVideoListBinding bind(@NonNull View view) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Lookups follow field order, so if both refreshLayout and view_pager2 are absent, only
    // refreshLayout is reported.
    missingId: {
      id = R.id.refreshFooter;
      ClassicsFooter refreshFooter = ViewBindings.findChildViewById(view, id);
      if (refreshFooter == null) {
        break missingId;
      }

      id = R.id.refreshHerder;
      MRefreshHeader refreshHerder = ViewBindings.findChildViewById(view, id);
      if (refreshHerder == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(view, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so a non-RelativeLayout root
      // fails here with ClassCastException.
      return new FragmentVideoListBinding((RelativeLayout) view, refreshFooter, refreshHerder,
          refreshLayout, viewPager2);
    }
    // If the id cannot be resolved to a name, getResourceName throws Resources.NotFoundException
    // instead of the NullPointerException below.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
