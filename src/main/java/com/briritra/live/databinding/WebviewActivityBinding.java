/*
 * Binds the webview_activity layout, whose LinearLayout root contains a WebView, an ImageView, a
 * ShapeFrameLayout and a TextView. inflate hands the inflated root to bind, which checks the child
 * IDs in order and then builds the binding. The root is exposed twice: privately as rootView_
 * through getRoot, and as the public field rootView, both holding the same object.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.longmen.live.app.R;

public final class WebviewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final WebView forumContext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeFrameLayout rlTitle;

  /**
   * Not filled by a child lookup: bind passes the root view itself, so this is the same instance
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private WebviewActivityBinding(@NonNull LinearLayout rootView_, @NonNull WebView forumContext,
      @NonNull ImageView ivBack, @NonNull ShapeFrameLayout rlTitle, @NonNull LinearLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.forumContext = forumContext;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens next so the returned view
    // stays the layout root. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.webview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.forum_context;
      WebView forumContext = ViewBindings.findChildViewById(rootView, id);
      if (forumContext == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      ShapeFrameLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a LinearLayout throws
      // ClassCastException before tv_title is checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The first and fifth arguments are the same root object, cast twice.
      return new WebviewActivityBinding((LinearLayout) rootView, forumContext, ivBack, rlTitle,
          rootView_, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
