/*
 * Gives typed access to the content, time, tips and title text views of the item_news_notice
 * layout. inflate builds the tree and passes the root to bind. bind resolves the four views in
 * order and creates the holder only if none is missing; the first missing one is reported by
 * resource name in a NullPointerException. The root is cast to LinearLayout.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ItemNewsNoticeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvContent;

  public final TextView tvTime;

  public final TextView tvTips;

  public final TextView tvTitle;

  /**
   * Called only from bind, so every argument has already been checked against null.
   */
  private ItemNewsNoticeBinding(LinearLayout rootView, TextView tvContent,
      TextView tvTime, TextView tvTips, TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Produces a detached root with no container layout params.
   */
  public static ItemNewsNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNewsNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the item's own root for bind; parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.item_news_notice, parent, false);
    // Requires a non-null parent when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNewsNoticeBinding bind(View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null and leave id on that view. Example: if both tvTips and
    // tvTitle are missing, only tvTips is reported, because it is looked up first.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ItemNewsNoticeBinding((LinearLayout) rootView, tvContent, tvTime, tvTips,
          tvTitle);
    }
    // Builds the error message from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
