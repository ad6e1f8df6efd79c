/*
 * Binds the world cup home layout. inflate builds the view tree, and bind then finds the loading
 * ImageView and the match RecyclerView by id and keeps them with the root LinearLayout. bind
 * checks the views in a fixed order and throws at the first absent one, so a returned binding
 * always has both references set.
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
 * Binding for activity_world_cup_home: the world cup home; its four buttons are found by id.
 */
public final class ActivityWorldCupHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RecyclerView matchList;

  private ActivityWorldCupHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoading, @NonNull RecyclerView matchList) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.matchList = matchList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorldCupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorldCupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_world_cup_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorldCupHomeBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing, for the exception message.
    int id;
    // id is reassigned before each lookup, so on break it holds the id of the view that was not
    // found; for example, if matchList is absent, the message names matchList's id.
    missingId: {
      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.matchList;
      RecyclerView matchList = ViewBindings.findChildViewById(rootView, id);
      if (matchList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityWorldCupHomeBinding((LinearLayout) rootView, ivLoading, matchList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
