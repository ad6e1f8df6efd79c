/*
 * Binds the dialog_live_experi_v2 layout: a LinearLayout root with a ListView and a cancel text
 * view. inflate builds the tree, and bind resolves list_live_experi then tvCancle. It returns an
 * immutable holder, or throws a NullPointerException naming the first id not found.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class DialogLiveExperiV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listLiveExperi;

  @NonNull
  public final TextView tvCancle;

  /**
   * Only bind constructs this, passing views that have already passed their null checks.
   */
  private DialogLiveExperiV2Binding(@NonNull LinearLayout rootView,
      @NonNull ListView listLiveExperi, @NonNull TextView tvCancle) {
    this.rootView = rootView;
    this.listLiveExperi = listLiveExperi;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveExperiV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller is responsible for
    // adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveExperiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike DialogLiveExperiBinding, this layout's root is a LinearLayout, and the cast in bind
    // relies on that.
    View root = inflater.inflate(R.layout.dialog_live_experi_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveExperiV2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // With both views missing, the list is reported, since it is looked up first.
    missingId: {
      id = R.id.list_live_experi;
      ListView listLiveExperi = ViewBindings.findChildViewById(rootView, id);
      if (listLiveExperi == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      return new DialogLiveExperiV2Binding((LinearLayout) rootView, listLiveExperi, tvCancle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
