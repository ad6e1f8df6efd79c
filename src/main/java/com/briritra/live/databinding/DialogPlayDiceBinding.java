/*
 * Gives the dice dialog's code typed, non-null references to its close ImageView, its picture
 * ImageView and its name and more TextViews under a LinearLayout root. A caller gets one from
 * inflate, which builds the layout and then calls bind, or by calling bind directly on a view
 * already inflated from dialog_play_dice. bind checks the four ids in order and throws at the
 * first missing one, so a half-filled binding is never returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

/**
 * Binding for dialog_play_dice: the dice reward dialog.
 */
public final class DialogPlayDiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final ImageView dialogPlayImg;

  @NonNull
  public final TextView dialogPlayName;

  @NonNull
  public final TextView dialogPlayMore;

  /**
   * Private, so every instance comes through bind and has all four views found.
   */
  private DialogPlayDiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeDialog, @NonNull ImageView dialogPlayImg, @NonNull TextView dialogPlayName, @NonNull TextView dialogPlayMore) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.dialogPlayImg = dialogPlayImg;
    this.dialogPlayName = dialogPlayName;
    this.dialogPlayMore = dialogPlayMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayDiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params; the root is added only when attachToParent is true,
    // and then parent may not be null.
    View root = inflater.inflate(R.layout.dialog_play_dice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayDiceBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing, for the exception message.
    int id;
    // id always holds the id being searched; if dialogPlayImg is absent, the block exits with id
    // set to dialogPlayImg, and the name and more lookups are never made.
    missingId: {
      id = R.id.closeDialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.dialogPlayImg;
      ImageView dialogPlayImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogPlayImg == null) {
        break missingId;
      }

      id = R.id.dialogPlayName;
      TextView dialogPlayName = ViewBindings.findChildViewById(rootView, id);
      if (dialogPlayName == null) {
        break missingId;
      }

      id = R.id.dialogPlayMore;
      TextView dialogPlayMore = ViewBindings.findChildViewById(rootView, id);
      if (dialogPlayMore == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new DialogPlayDiceBinding((LinearLayout) rootView, closeDialog, dialogPlayImg, dialogPlayName, dialogPlayMore);
    }
    // The numeric id is turned into its resource name so the NullPointerException tells which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
