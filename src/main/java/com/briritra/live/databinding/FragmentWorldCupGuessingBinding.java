/*
 * Holds the views of R.layout.fragment_world_cup_guessing: a ConstraintLayout root and two
 * included sub-layouts, each wrapped in its own binding rather than exposed as a plain view. bind
 * finds the include first and hands it to IncludeWorldCupTitleBinding.bind. It then does the same
 * for matchList with RefreshListBinding.bind, so the title's children are checked before matchList
 * is even looked up.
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

public final class FragmentWorldCupGuessingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included title layout; its children are reached through this object's
   * own fields.
   */
  @NonNull
  public final IncludeWorldCupTitleBinding include;

  @NonNull
  public final RefreshListBinding matchList;

  private FragmentWorldCupGuessingBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentWorldCupGuessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorldCupGuessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate returning the new root; a true attachToParent from the caller then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_world_cup_guessing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorldCupGuessingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.include;
      // Found as a plain View because checking its type belongs to the nested bind. An exception
      // that call throws passes straight out of this method, skipping the missing-id message
      // below.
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

      return new FragmentWorldCupGuessingBinding((ConstraintLayout) rootView, binding_include,
          binding_matchList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
