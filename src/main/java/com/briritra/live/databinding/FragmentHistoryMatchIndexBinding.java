/*
 * Binds the fragment_history_match_index layout: a LinearLayout root with three ImageViews, two
 * TextViews and an included list layout wrapped in a RefreshListBinding. inflate inflates the
 * layout and delegates to bind. bind resolves the views by id in field order and builds the nested
 * binding as soon as its root is found. It constructs this binding only after all six lookups
 * succeed. The first missing id stops the lookup and is reported in a NullPointerException.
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

public final class FragmentHistoryMatchIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAwayLogo;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final ImageView ivVS;

  /**
   * Nested binding for the included layout with id list; its children are reached through it
   * rather than through fields of this class.
   */
  @NonNull
  public final RefreshListBinding list;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvHomeName;

  private FragmentHistoryMatchIndexBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAwayLogo, @NonNull ImageView ivHomeLogo, @NonNull ImageView ivVS,
      @NonNull RefreshListBinding list, @NonNull TextView tvAwayName,
      @NonNull TextView tvHomeName) {
    this.rootView = rootView;
    this.ivAwayLogo = ivAwayLogo;
    this.ivHomeLogo = ivHomeLogo;
    this.ivVS = ivVS;
    this.list = list;
    this.tvAwayName = tvAwayName;
    this.tvHomeName = tvHomeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryMatchIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryMatchIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching happens in the next step when
    // requested, so a null parent is usable only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_history_match_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryMatchIndexBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivAwayLogo;
      ImageView ivAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayLogo == null) {
        break missingId;
      }

      id = R.id.ivHomeLogo;
      ImageView ivHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = R.id.ivVS;
      ImageView ivVS = ViewBindings.findChildViewById(rootView, id);
      if (ivVS == null) {
        break missingId;
      }

      id = R.id.list;
      // The included root is found as a plain View; it is wrapped immediately below, and the
      // wrapper goes to the constructor.
      View list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }
      RefreshListBinding binding_list = RefreshListBinding.bind(list);

      id = R.id.tvAwayName;
      TextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tvHomeName;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      // Reached only after all six lookups; the root must be a LinearLayout for this cast to pass.
      return new FragmentHistoryMatchIndexBinding((LinearLayout) rootView, ivAwayLogo, ivHomeLogo,
          ivVS, binding_list, tvAwayName, tvHomeName);
    }
    // A missing ivVS leaves id at R.id.ivVS after the two logo lookups pass, so the message names
    // ivVS and list is never bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
