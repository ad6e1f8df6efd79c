/*
 * Binds item_live_experi, exposing a single TextView with id tv_experi under a LinearLayout root;
 * inflate creates the view tree and bind wraps it, throwing a NullPointerException with the id's
 * resource name if that TextView is absent.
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

public final class ItemLiveExperiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExperi;

  private ItemLiveExperiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExperi) {
    this.rootView = rootView;
    this.tvExperi = tvExperi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveExperiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveExperiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the LinearLayout itself comes back and can be
    // cast in bind; attaching, when requested, is done with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_experi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveExperiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_experi;
      TextView tvExperi = ViewBindings.findChildViewById(rootView, id);
      if (tvExperi == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here; any other root type throws a ClassCastException.
      return new ItemLiveExperiBinding((LinearLayout) rootView, tvExperi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
