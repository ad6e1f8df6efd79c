/*
 * Wraps an inflated LinearLayout holding an ImageView, a RecyclerView and a TextView, and gives
 * callers typed fields instead of repeated lookups. Callers either inflate the layout through one
 * of the two inflate overloads, both of which end in bind, or pass an existing view straight to
 * bind. bind resolves the three children in a fixed order and builds the instance only when all of
 * them are found. Otherwise it throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

/**
 * Every reference is fixed at construction, and the private constructor means instances come only
 * from bind.
 */
public final class LayoutNoAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final RecyclerView rvRemmendAttention;

  @NonNull
  public final TextView tvAttention;

  private LayoutNoAttentionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmptyData,
      @NonNull RecyclerView rvRemmendAttention, @NonNull TextView tvAttention) {
    this.rootView = rootView;
    this.ivEmptyData = ivEmptyData;
    this.rvRemmendAttention = rvRemmendAttention;
    this.tvAttention = tvAttention;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for layout params while leaving
    // attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_no_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoAttentionBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Each break leaves id holding the lookup that failed. For example, if rv_remmend_attention is
    // absent, iv_empty_data was already found and the exception names rv_remmend_attention.
    missingId: {
      id = R.id.iv_empty_data;
      ImageView ivEmptyData = ViewBindings.findChildViewById(rootView, R.id.iv_empty_data);
      if (ivEmptyData == null) {
        break missingId;
      }

      id = R.id.rv_remmend_attention;
      RecyclerView rvRemmendAttention = ViewBindings.findChildViewById(rootView, R.id.rv_remmend_attention);
      if (rvRemmendAttention == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, R.id.tv_attention);
      if (tvAttention == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutNoAttentionBinding((LinearLayout) rootView, ivEmptyData, rvRemmendAttention,
          tvAttention);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
