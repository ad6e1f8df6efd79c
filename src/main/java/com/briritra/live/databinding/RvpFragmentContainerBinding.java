/*
 * Binds the rvp_fragment_container layout, whose root is itself the FrameLayout exposed as
 * rvpFragmentContainer. Both fields hold the same view, and no child lookup is made.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.longmen.live.app.R;

public final class RvpFragmentContainerBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout rvpFragmentContainer;

  private RvpFragmentContainerBinding(FrameLayout rootView,
      FrameLayout rvpFragmentContainer) {
    this.rootView = rootView;
    this.rvpFragmentContainer = rvpFragmentContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static RvpFragmentContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RvpFragmentContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rvp_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RvpFragmentContainerBinding bind(View rootView) {
    // Nothing is searched here, so null is the only check; a root that is not a FrameLayout throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout rvpFragmentContainer = (FrameLayout) rootView;

    return new RvpFragmentContainerBinding((FrameLayout) rootView, rvpFragmentContainer);
  }
}
