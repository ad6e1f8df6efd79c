/*
 * Binds the dice history dialog's layout to its close ImageView, its history RecyclerView and the
 * llEmpty LinearLayout, all under a LinearLayout root. inflate builds the tree from
 * dialog_play_dice_history and passes it to bind. bind resolves the three ids in order and either
 * returns a binding with every field set or throws naming the first absent view. The binding sets
 * no visibility, so showing the list or the empty row is up to the caller.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for dialog_play_dice_history: the dice history dialog: the list, or the empty row.
 */
public final class DialogPlayDiceHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rcHistory;

  @NonNull
  public final LinearLayout llEmpty;

  private DialogPlayDiceHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull RecyclerView rcHistory, @NonNull LinearLayout llEmpty) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rcHistory = rcHistory;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayDiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayDiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null, since the root is then added to it;
    // with false it only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_play_dice_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayDiceHistoryBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing, for the exception message.
    int id;
    // Lookups run ivClose, then rcHistory, then llEmpty; a break at any step leaves id on that
    // view and skips the rest.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rcHistory;
      RecyclerView rcHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcHistory == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogPlayDiceHistoryBinding((LinearLayout) rootView, ivClose, rcHistory, llEmpty);
    }
    // The message carries the resource name of the view that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
