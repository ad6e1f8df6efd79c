/*
 * Wraps the item_basketball_report layout so callers get typed references to its seven required
 * child views and its RelativeLayout root. Callers either use one of the two inflate methods, both
 * of which end in bind, or pass an already inflated view straight to bind. bind looks up each view
 * once and throws a NullPointerException naming the first absent id. A binding is therefore never
 * built with a null field.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final and
 * assigned once.
 */
public final class ItemBasketballReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPartTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPartTime;

  @NonNull
  public final TextView tvScores;

  @NonNull
  public final View vIndicator;

  @NonNull
  public final View vLine;

  @NonNull
  public final TextView vStart;

  /**
   * Receives views that bind has already checked for null, and stores them without any further
   * lookup.
   */
  private ItemBasketballReportBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPartTitle, @NonNull TextView tvContent,
      @NonNull TextView tvPartTime, @NonNull TextView tvScores, @NonNull View vIndicator,
      @NonNull View vLine, @NonNull TextView vStart) {
    this.rootView = rootView;
    this.llPartTitle = llPartTitle;
    this.tvContent = tvContent;
    this.tvPartTime = tvPartTime;
    this.tvScores = tvScores;
    this.vIndicator = vIndicator;
    this.vLine = vLine;
    this.vStart = vStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketballReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and no parent LayoutParams
    // are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketballReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs, rather
    // than the parent. A given parent still supplies layout params. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_basketball_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketballReportBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labelled block, past the constructor, into the error
    // path. Lookups run in field order, so if both tvContent and vLine are absent, id still holds
    // tvContent's id when the break fires, and only that name is reported.
    missingId: {
      id = R.id.llPartTitle;
      LinearLayout llPartTitle = ViewBindings.findChildViewById(rootView, id);
      if (llPartTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPartTime;
      TextView tvPartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPartTime == null) {
        break missingId;
      }

      id = R.id.tvScores;
      TextView tvScores = ViewBindings.findChildViewById(rootView, id);
      if (tvScores == null) {
        break missingId;
      }

      id = R.id.vIndicator;
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vStart;
      TextView vStart = ViewBindings.findChildViewById(rootView, id);
      if (vStart == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemBasketballReportBinding((RelativeLayout) rootView, llPartTitle, tvContent,
          tvPartTime, tvScores, vIndicator, vLine, vStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
