/*
 * Wraps the include_world_cup_title layout, keeping its root ConstraintLayout and five child views
 * as final fields so callers can reach them without their own findViewById calls. Both inflate
 * overloads end in bind. bind casts the root, looks up each child by id in a fixed order and
 * builds the instance only when every lookup succeeds. The first missing child stops the lookups
 * and is reported by resource name in a NullPointerException.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class IncludeWorldCupTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind gets it by casting the root itself rather than by
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView dtvAllGroups;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivWorldCupBack;

  @NonNull
  public final LinearLayout llcRightView;

  @NonNull
  public final TextView tvWorldCupTitle;

  private IncludeWorldCupTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView dtvAllGroups,
      @NonNull ImageView ivArrow, @NonNull ImageView ivWorldCupBack,
      @NonNull LinearLayout llcRightView, @NonNull TextView tvWorldCupTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.dtvAllGroups = dtvAllGroups;
    this.ivArrow = ivArrow;
    this.ivWorldCupBack = ivWorldCupBack;
    this.llcRightView = llcRightView;
    this.tvWorldCupTitle = tvWorldCupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that inflate created or that was passed to bind.
    return rootView;
  }

  @NonNull
  public static IncludeWorldCupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout_ attributes have no parent to build
    // layout params from and the view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWorldCupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params are made for its type. false stops the inflater
    // from attaching, which happens below when asked. parent may be null only when attachToParent
    // is false; otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_world_cup_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWorldCupTitleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // A break leaves this labelled block as soon as one lookup returns null, so id still holds
    // that view's id when control reaches the exception. For example, if ivArrow is absent,
    // dtvAllGroups was found, ivWorldCupBack and the later views are never searched, and the
    // message names ivArrow.
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException before any child
      // lookup.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.dtvAllGroups;
      TextView dtvAllGroups = ViewBindings.findChildViewById(rootView, id);
      if (dtvAllGroups == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivWorldCupBack;
      ImageView ivWorldCupBack = ViewBindings.findChildViewById(rootView, id);
      if (ivWorldCupBack == null) {
        break missingId;
      }

      id = R.id.llcRightView;
      LinearLayout llcRightView = ViewBindings.findChildViewById(rootView, id);
      if (llcRightView == null) {
        break missingId;
      }

      id = R.id.tvWorldCupTitle;
      TextView tvWorldCupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorldCupTitle == null) {
        break missingId;
      }

      return new IncludeWorldCupTitleBinding((ConstraintLayout) rootView, constraintLayout,
          dtvAllGroups, ivArrow, ivWorldCupBack, llcRightView, tvWorldCupTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
