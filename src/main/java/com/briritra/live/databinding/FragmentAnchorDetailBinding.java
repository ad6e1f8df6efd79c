/*
 * Binds the fragment_anchor_detail layout. Its root FrameLayout also serves as flContent, so only
 * the tvJump text view needs a lookup. inflate builds the tree and delegates to bind, which throws
 * with tvJump's resource name when that view is absent.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class FragmentAnchorDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /** 跳转 */
  @NonNull
  public final TextView tvJump;

  private FragmentAnchorDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent, @NonNull TextView tvJump) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnchorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnchorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand when attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_anchor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnchorDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flContent needs no lookup because it is the root itself, so flContent and getRoot() return
      // the same object. A root that is not a FrameLayout throws ClassCastException here, before
      // any id is checked.
      FrameLayout flContent = (FrameLayout) rootView;

      // This is the only id looked up, so the error path can only ever name tvJump.
      id = R.id.tvJump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      return new FragmentAnchorDetailBinding((FrameLayout) rootView, flContent, tvJump);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
