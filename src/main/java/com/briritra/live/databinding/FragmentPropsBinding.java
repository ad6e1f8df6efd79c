/*
 * Binds the fragment_props layout: a LinearLayout root holding a RecyclerView and a TextView, both
 * required. inflate builds the tree and hands it to bind. bind looks up each child by ID and
 * creates the binding only when both exist; otherwise it throws a NullPointerException naming the
 * missing ID.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class FragmentPropsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvProps;

  @NonNull
  public final TextView tvPropsTitle;

  private FragmentPropsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcvProps,
      @NonNull TextView tvPropsTitle) {
    this.rootView = rootView;
    this.rcvProps = rcvProps;
    this.tvPropsTitle = tvPropsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the new root. parent, if given, only supplies layout
    // parameters, and the root is added to it afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_props, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rcvProps;
      RecyclerView rcvProps = ViewBindings.findChildViewById(rootView, id);
      if (rcvProps == null) {
        break missingId;
      }

      // Looked up only after rcvProps was found, so when both children are missing the message
      // names rcvProps.
      id = R.id.tvPropsTitle;
      TextView tvPropsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPropsTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast, which runs only after both lookups have
      // passed.
      return new FragmentPropsBinding((LinearLayout) rootView, rcvProps, tvPropsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
