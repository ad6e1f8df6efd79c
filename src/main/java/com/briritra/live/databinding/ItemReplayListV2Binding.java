/*
 * Binds one replay-list row from item_replay_list_v2 and exposes its LinearLayout root, a nested
 * LinearLayout and two text views. Both inflate overloads pass the view to bind. bind checks
 * ll_jump, tvDate and tv_title in that order and creates the instance only after all three are
 * found. The first absent ID is reported in a NullPointerException.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ItemReplayListV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llJump;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private ItemReplayListV2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llJump,
      @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llJump = llJump;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplayListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplayListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps build the root's layout params but is not attached to during inflation. The
    // next line attaches the root only on request, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.item_replay_list_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplayListV2Binding bind(@NonNull View rootView) {
    int id;
    // id holds each ID before its lookup. For example, if tvDate is absent, ll_jump passes first
    // and the message names tvDate.
    missingId: {
      id = R.id.ll_jump;
      LinearLayout llJump = ViewBindings.findChildViewById(rootView, id);
      if (llJump == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The ID names mix styles: tvDate is camelCase while tv_title and ll_jump use underscores.
      // Each R.id constant must match the layout's spelling exactly.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all three lookups pass. A root of any other type
      // throws ClassCastException here.
      return new ItemReplayListV2Binding((LinearLayout) rootView, llJump, tvDate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
