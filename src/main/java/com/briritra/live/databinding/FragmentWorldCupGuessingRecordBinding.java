/*
 * Holds the views of R.layout.fragment_world_cup_guessing_record: a ConstraintLayout root, an
 * included title wrapped in IncludeWorldCupTitleBinding and a matchList wrapped in
 * RefreshListBinding. It has the same shape as the guessing binding, but it inflates and binds its
 * own layout, so the two layouts can differ. bind checks include, then that include's children
 * through the nested bind, then matchList. It throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class FragmentWorldCupGuessingRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeWorldCupTitleBinding include;

  /**
   * Nested binding over the included list layout; callers reach its children through its fields,
   * not through lookups on this root.
   */
  @NonNull
  public final RefreshListBinding matchList;

  private FragmentWorldCupGuessingRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeWorldCupTitleBinding include, @NonNull RefreshListBinding matchList) {
    this.rootView = rootView;
    this.include = include;
    this.matchList = matchList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorldCupGuessingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorldCupGuessingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_world_cup_guessing_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorldCupGuessingRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.include;
      // Example: a layout lacking R.id.include breaks here with id set to it, so matchList is
      // never searched and the message names include.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      IncludeWorldCupTitleBinding binding_include = IncludeWorldCupTitleBinding.bind(include);

      id = R.id.matchList;
      View matchList = ViewBindings.findChildViewById(rootView, id);
      if (matchList == null) {
        break missingId;
      }
      RefreshListBinding binding_matchList = RefreshListBinding.bind(matchList);

      // The cast fails with ClassCastException unless the layout's top view is a ConstraintLayout.
      return new FragmentWorldCupGuessingRecordBinding((ConstraintLayout) rootView, binding_include,
          binding_matchList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
