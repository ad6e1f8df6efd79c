/*
 * Binds the danmu_special layout: a FrameLayout root with an ImageView, a LinearLayout and two
 * TextViews beneath it. inflate builds the hierarchy and passes it to bind. bind resolves the four
 * children by id in order and constructs the binding only once all of them are found.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class DanmuSpecialBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivLaba;

  public final LinearLayout llContent;

  public final TextView tvContent;

  public final TextView tvUserName;

  private DanmuSpecialBinding(FrameLayout rootView, ImageView ivLaba,
      LinearLayout llContent, TextView tvContent, TextView tvUserName) {
    this.rootView = rootView;
    this.ivLaba = ivLaba;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvUserName = tvUserName;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DanmuSpecialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DanmuSpecialBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout parameters but does not attach. The view is added
    // afterwards only when requested, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.danmu_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DanmuSpecialBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Lookups run iv_laba, ll_content, tv_content, then tv_user_name. A break at any step skips
    // the rest, so only the first missing id is reported. If ll_content is absent, id is left at
    // R.id.ll_content and the exception names it.
    missingId: {
      id = R.id.iv_laba;
      ImageView ivLaba = ViewBindings.findChildViewById(rootView, id);
      if (ivLaba == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found. A root that is not a FrameLayout
      // throws ClassCastException.
      return new DanmuSpecialBinding((FrameLayout) rootView, ivLaba, llContent, tvContent, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
