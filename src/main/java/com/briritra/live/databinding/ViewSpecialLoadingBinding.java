/*
 * Binds the special loading layout, a LinearLayout root holding one LVFinePoiStar view. inflate
 * returns a detached root, attaches it only if asked, and calls bind. bind either finds
 * loading_anim and builds the binding or throws naming that ID.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.loading.adapter.view.anim.LVFinePoiStar;

public final class ViewSpecialLoadingBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as LVFinePoiStar, so callers can use that view's own methods through this field without
   * casting.
   */
  public final LVFinePoiStar loadingAnim;

  private ViewSpecialLoadingBinding(LinearLayout rootView,
      LVFinePoiStar loadingAnim) {
    this.rootView = rootView;
    this.loadingAnim = loadingAnim;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewSpecialLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewSpecialLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return this layout's root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.view_special_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewSpecialLoadingBinding bind(View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.loading_anim;
      LVFinePoiStar loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      // Reached only when loading_anim is found below the root; a root that is not a LinearLayout
      // throws ClassCastException.
      return new ViewSpecialLoadingBinding((LinearLayout) rootView, loadingAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
