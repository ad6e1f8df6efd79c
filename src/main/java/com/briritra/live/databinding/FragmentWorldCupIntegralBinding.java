/*
 * Holds the views of R.layout.fragment_world_cup_integral under a ConstraintLayout root: a
 * ShapeFrameLayout groupWrapper, an included title, an included matchList and the RecyclerView
 * rvGroup. bind looks them up in that order and wraps the two includes in
 * IncludeWorldCupTitleBinding and RefreshListBinding. It throws a NullPointerException naming the
 * first id not found. The two inflate overloads only produce the view tree that bind then checks.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.longmen.live.app.R;

public final class FragmentWorldCupIntegralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the lookup result to this type, so a view of another class under
   * R.id.groupWrapper throws ClassCastException there, not the missing-id exception.
   */
  @NonNull
  public final ShapeFrameLayout groupWrapper;

  @NonNull
  public final IncludeWorldCupTitleBinding include;

  @NonNull
  public final RefreshListBinding matchList;

  @NonNull
  public final RecyclerView rvGroup;

  private FragmentWorldCupIntegralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeFrameLayout groupWrapper, @NonNull IncludeWorldCupTitleBinding include,
      @NonNull RefreshListBinding matchList, @NonNull RecyclerView rvGroup) {
    this.rootView = rootView;
    this.groupWrapper = groupWrapper;
    this.include = include;
    this.matchList = matchList;
    this.rvGroup = rvGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorldCupIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorldCupIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_world_cup_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorldCupIntegralBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Example: with groupWrapper and include present but matchList missing, the title binding is
      // already built when the break leaves id at R.id.matchList. rvGroup is never searched.
      id = R.id.groupWrapper;
      ShapeFrameLayout groupWrapper = ViewBindings.findChildViewById(rootView, id);
      if (groupWrapper == null) {
        break missingId;
      }

      id = R.id.include;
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

      id = R.id.rvGroup;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      // Only reached when all four lookups and both nested binds succeed.
      return new FragmentWorldCupIntegralBinding((ConstraintLayout) rootView, groupWrapper,
          binding_include, binding_matchList, rvGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
