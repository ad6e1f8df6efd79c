/*
 * Binds a LinearLayout layout containing the ImageView ivBack, a FrameLayout, a MagicIndicator
 * held as margicTab, and a ViewPager. Both inflate paths end in bind, which looks up the four
 * children in order and builds the binding only when all of them exist. A missing child raises a
 * NullPointerException naming its id.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.longmen.live.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutTabWithViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final MagicIndicator margicTab;

  @NonNull
  public final ViewPager viewpager;

  private LayoutTabWithViewpagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull FrameLayout layoutTitle, @NonNull MagicIndicator margicTab,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
    this.margicTab = margicTab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabWithViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabWithViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here; attachment happens through the addView below when
    // requested.
    View root = inflater.inflate(R.layout.layout_tab_with_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabWithViewpagerBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // A break sends control to the throw with id set to the lookup that failed. For example, it is
    // R.id.margicTab when iv_back and layout_title were found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.margicTab;
      MagicIndicator margicTab = ViewBindings.findChildViewById(rootView, R.id.margicTab);
      if (margicTab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Every lookup returned a view; the root must be a LinearLayout or the cast throws.
      return new LayoutTabWithViewpagerBinding((LinearLayout) rootView, ivBack, layoutTitle,
          margicTab, viewpager);
    }
    // Converts the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
