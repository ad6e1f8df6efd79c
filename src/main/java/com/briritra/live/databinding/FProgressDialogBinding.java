/*
 * Binds the f_progress_dialog layout, a LinearLayout root with one required ProgressBar, into an
 * object that exposes both. The inflate overloads end in bind, which throws a NullPointerException
 * naming progress_loading if that view is not found beneath the root.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class FProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressLoading;

  private FProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressLoading) {
    this.rootView = rootView;
    this.progressLoading = progressLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the call returns the layout root; the optional addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.f_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FProgressDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    // With a single lookup, the only id this block can ever report is progress_loading.
    missingId: {
      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, after the
      // ProgressBar was already found.
      return new FProgressDialogBinding((LinearLayout) rootView, progressLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
