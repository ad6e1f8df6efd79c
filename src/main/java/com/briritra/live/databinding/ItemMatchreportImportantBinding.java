/*
 * Gives typed access to the views of the item_matchreport_important layout. inflate builds the
 * view tree and passes its root to bind, which looks up eleven child views by id, one after
 * another, and creates the holder only when all of them are found. The first id that finds no view
 * ends the lookups and becomes a NullPointerException that names that resource. bind casts the
 * root to LinearLayout, so it must be given a root of that type.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.longmen.live.app.R;

public final class ItemMatchreportImportantBinding implements ViewBinding {
  /**
   * Root of the layout, reached through getRoot; it is the same view object that bind received.
   */
  private final LinearLayout rootView;

  /**
   * Each public field holds the child that bind found under the id of the same name, so none of
   * them is null once an instance exists.
   */
  public final ShapeRelativeLayout homeLayout;

  public final ImageView ivHomeStatus;

  public final ImageView ivVisitStatus;

  public final TextView tvEvent;

  public final TextView tvFlag;

  public final TextView tvHomeContent;

  public final TextView tvHomeSocre;

  public final TextView tvVisitContent;

  public final TextView tvVisitSocre;

  public final View vStart;

  public final ShapeRelativeLayout visitLayout;

  /**
   * Private, so instances come only from bind, which passes this constructor only views it has
   * already found.
   */
  private ItemMatchreportImportantBinding(LinearLayout rootView,
      ShapeRelativeLayout homeLayout, ImageView ivHomeStatus,
      ImageView ivVisitStatus, TextView tvEvent, TextView tvFlag,
      TextView tvHomeContent, TextView tvHomeSocre,
      TextView tvVisitContent, TextView tvVisitSocre, View vStart,
      ShapeRelativeLayout visitLayout) {
    this.rootView = rootView;
    this.homeLayout = homeLayout;
    this.ivHomeStatus = ivHomeStatus;
    this.ivVisitStatus = ivVisitStatus;
    this.tvEvent = tvEvent;
    this.tvFlag = tvFlag;
    this.tvHomeContent = tvHomeContent;
    this.tvHomeSocre = tvHomeSocre;
    this.tvVisitContent = tvVisitContent;
    this.tvVisitSocre = tvVisitSocre;
    this.vStart = vStart;
    this.visitLayout = visitLayout;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it somewhere.
   */
  public static ItemMatchreportImportantBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMatchreportImportantBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, so bind
    // always receives the item view; parent is still used to build its layout params.
    View root = inflater.inflate(R.layout.item_matchreport_important, parent, false);
    // Setting attachToParent to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMatchreportImportantBinding bind(View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id still holding the lookup that failed. A full set of views
    // returns from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.homeLayout;
      ShapeRelativeLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.ivHomeStatus;
      ImageView ivHomeStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeStatus == null) {
        break missingId;
      }

      id = R.id.ivVisitStatus;
      ImageView ivVisitStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitStatus == null) {
        break missingId;
      }

      id = R.id.tvEvent;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tvFlag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tvHomeContent;
      TextView tvHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeContent == null) {
        break missingId;
      }

      id = R.id.tvHomeSocre;
      TextView tvHomeSocre = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSocre == null) {
        break missingId;
      }

      id = R.id.tvVisitContent;
      TextView tvVisitContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitContent == null) {
        break missingId;
      }

      id = R.id.tvVisitSocre;
      TextView tvVisitSocre = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitSocre == null) {
        break missingId;
      }

      id = R.id.vStart;
      View vStart = ViewBindings.findChildViewById(rootView, id);
      if (vStart == null) {
        break missingId;
      }

      id = R.id.visitLayout;
      ShapeRelativeLayout visitLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, for example a root
      // inflated from a different layout.
      return new ItemMatchreportImportantBinding((LinearLayout) rootView, homeLayout, ivHomeStatus,
          ivVisitStatus, tvEvent, tvFlag, tvHomeContent, tvHomeSocre, tvVisitContent, tvVisitSocre,
          vStart, visitLayout);
    }
    // Example: if tvFlag is missing, the four lookups before it succeed, id is left as
    // R.id.tvFlag, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
