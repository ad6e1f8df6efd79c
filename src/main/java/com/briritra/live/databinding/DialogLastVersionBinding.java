/*
 * Binds the dialog_last_version layout, a CardView root with a single OK text view. inflate builds
 * the tree and bind fetches btnOk, returning an immutable holder, or throws a NullPointerException
 * with that id's resource name if the view is absent.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class DialogLastVersionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A TextView despite its btn prefix, matching the type bind assigns.
   */
  @NonNull
  public final TextView btnOk;

  private DialogLastVersionBinding(@NonNull CardView rootView, @NonNull TextView btnOk) {
    this.rootView = rootView;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLastVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLastVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_last_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLastVersionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView.
      return new DialogLastVersionBinding((CardView) rootView, btnOk);
    }
    // With only one lookup, the reported id can only be btnOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
