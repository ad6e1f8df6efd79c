/*
 * Binds the dialog_bottom_preview_anchor layout, a FrameLayout root holding an ImageView, a
 * RecyclerView and a TextView. inflate builds the view tree and calls bind. bind resolves the
 * three children in order, reuses the root for the root field, and throws with the resource name
 * of the first child it cannot find.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class DialogBottomPreviewAnchorBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivClose;

  /**
   * This is the same FrameLayout as the private rootView returned by getRoot.
   */
  public final FrameLayout root;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  public final RecyclerView rvAnchorList;

  public final TextView tvAnchorNumber;

  private DialogBottomPreviewAnchorBinding(FrameLayout rootView,
      ImageView ivClose, FrameLayout root, RecyclerView rvAnchorList,
      TextView tvAnchorNumber) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.root = root;
    this.rvAnchorList = rvAnchorList;
    this.tvAnchorNumber = tvAnchorNumber;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogBottomPreviewAnchorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBottomPreviewAnchorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. addView runs afterwards when attachToParent is
    // true, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_bottom_preview_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBottomPreviewAnchorBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This casts the root itself rather than looking it up. A non-FrameLayout root throws
      // ClassCastException before rvAnchorList and tvAnchorNumber are checked.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.rvAnchorList;
      RecyclerView rvAnchorList = ViewBindings.findChildViewById(rootView, id);
      if (rvAnchorList == null) {
        break missingId;
      }

      id = R.id.tvAnchorNumber;
      TextView tvAnchorNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorNumber == null) {
        break missingId;
      }

      return new DialogBottomPreviewAnchorBinding((FrameLayout) rootView, ivClose, root, rvAnchorList, tvAnchorNumber);
    }
    // id still holds ivClose, rvAnchorList or tvAnchorNumber, whichever lookup returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
