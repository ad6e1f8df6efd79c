/*
 * Binds the fragment_recomend_matchliving layout, which holds an ImageView, a TextView and an
 * included list whose views get their own RefreshListBinding. bind checks each child by ID and
 * creates the nested binding as soon as its view is found. It throws a NullPointerException naming
 * the first missing ID. inflate only inflates the layout and delegates to bind.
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

public final class FragmentRecomendMatchlivingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTv;

  /**
   * This is a nested binding, not a view, so the list's own children are reached through it.
   */
  @NonNull
  public final RefreshListBinding liveList;

  @NonNull
  public final TextView tvLive;

  private FragmentRecomendMatchlivingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTv, @NonNull RefreshListBinding liveList, @NonNull TextView tvLive) {
    this.rootView = rootView;
    this.ivTv = ivTv;
    this.liveList = liveList;
    this.tvLive = tvLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecomendMatchlivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecomendMatchlivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recomend_matchliving, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecomendMatchlivingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_tv;
      ImageView ivTv = ViewBindings.findChildViewById(rootView, id);
      if (ivTv == null) {
        break missingId;
      }

      id = R.id.liveList;
      // Found as a plain View and handed to RefreshListBinding.bind, which builds the nested
      // binding before tvLive is looked up.
      View liveList = ViewBindings.findChildViewById(rootView, id);
      if (liveList == null) {
        break missingId;
      }
      RefreshListBinding binding_liveList = RefreshListBinding.bind(liveList);

      id = R.id.tvLive;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      // All three children have been found by this point. The root must still be a LinearLayout
      // for this cast to pass.
      return new FragmentRecomendMatchlivingBinding((LinearLayout) rootView, ivTv,
          binding_liveList, tvLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
