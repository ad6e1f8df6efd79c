/*
 * Wraps header_sticky_match_list, a layout made of one TextView. tvHeader and the root are the
 * same object, and bind only checks for null and casts.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.longmen.live.app.R;

public final class HeaderStickyMatchListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHeader;

  private HeaderStickyMatchListBinding(@NonNull TextView rootView, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderStickyMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderStickyMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching layout params without attaching it.
    // addView then attaches it only on request, and that path throws if parent is null.
    View root = inflater.inflate(R.layout.header_sticky_match_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderStickyMatchListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The header text is the root itself, so there is nothing to look up. A non-TextView root
    // fails this cast.
    TextView tvHeader = (TextView) rootView;

    return new HeaderStickyMatchListBinding((TextView) rootView, tvHeader);
  }
}
