/*
 * Binds the dialog_live_experi layout: a RelativeLayout root with a title text view and a
 * ListView. inflate builds the tree, and bind resolves dialog_title then list_live_experi. It
 * returns an immutable holder, or throws a NullPointerException naming the first missing id.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class DialogLiveExperiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  /**
   * bind finds this by list_live_experi, the same id DialogLiveExperiV2Binding uses for its list.
   */
  @NonNull
  public final ListView listLiveExperi;

  /**
   * Private; reached only after both lookups in bind succeed.
   */
  private DialogLiveExperiBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogTitle,
      @NonNull ListView listLiveExperi) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.listLiveExperi = listLiveExperi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveExperiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveExperiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; adding the root happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_experi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveExperiBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.list_live_experi;
      ListView listLiveExperi = ViewBindings.findChildViewById(rootView, id);
      if (listLiveExperi == null) {
        break missingId;
      }

      // Casts to RelativeLayout, so bind rejects any other root type with ClassCastException.
      return new DialogLiveExperiBinding((RelativeLayout) rootView, dialogTitle, listLiveExperi);
    }
    // id holds whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
