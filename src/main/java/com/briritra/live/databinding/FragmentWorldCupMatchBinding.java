/*
 * Holds the views of R.layout.fragment_world_cup_match under a ConstraintLayout root: a
 * ShapeFrameLayout groupWrapper, an included title and matchList, two AppCompatImageViews, two
 * RecyclerViews and a bottom TextView. bind looks up eight ids in field order and wraps each
 * include in its nested binding's bind. It throws a NullPointerException naming the first id it
 * cannot find. Field names are camel-case forms of the layout ids, so iv_left becomes ivLeft and
 * tv_bottom_nitifa becomes tvBottomNitifa.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.longmen.live.app.R;

public final class FragmentWorldCupMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeFrameLayout groupWrapper;

  @NonNull
  public final IncludeWorldCupTitleBinding include;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final RefreshListBinding matchList;

  /**
   * rcvDate and rvGroup are both RecyclerViews and are told apart only by id; swapping their ids
   * in the layout would still bind without error.
   */
  @NonNull
  public final RecyclerView rcvDate;

  @NonNull
  public final RecyclerView rvGroup;

  /**
   * Mapped from R.id.tv_bottom_nitifa, the last id bind checks, so it is reported missing only
   * when all seven earlier views were found.
   */
  @NonNull
  public final TextView tvBottomNitifa;

  private FragmentWorldCupMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeFrameLayout groupWrapper, @NonNull IncludeWorldCupTitleBinding include,
      @NonNull AppCompatImageView ivLeft, @NonNull AppCompatImageView ivRight,
      @NonNull RefreshListBinding matchList, @NonNull RecyclerView rcvDate,
      @NonNull RecyclerView rvGroup, @NonNull TextView tvBottomNitifa) {
    this.rootView = rootView;
    this.groupWrapper = groupWrapper;
    this.include = include;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.matchList = matchList;
    this.rcvDate = rcvDate;
    this.rvGroup = rvGroup;
    this.tvBottomNitifa = tvBottomNitifa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorldCupMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorldCupMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; the layout itself is always inflated detached
    // so that bind receives its root.
    View root = inflater.inflate(R.layout.fragment_world_cup_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorldCupMatchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Example: if iv_right is missing, groupWrapper, include (with its nested bind) and iv_left
    // succeed first. id then stays R.id.iv_right, the remaining four lookups are skipped, and the
    // message names iv_right.
    missingId: {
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
      // Any exception from the nested bind leaves this method directly, without the missing-id
      // message built below.
      IncludeWorldCupTitleBinding binding_include = IncludeWorldCupTitleBinding.bind(include);

      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.matchList;
      View matchList = ViewBindings.findChildViewById(rootView, id);
      if (matchList == null) {
        break missingId;
      }
      RefreshListBinding binding_matchList = RefreshListBinding.bind(matchList);

      id = R.id.rcvDate;
      RecyclerView rcvDate = ViewBindings.findChildViewById(rootView, id);
      if (rcvDate == null) {
        break missingId;
      }

      id = R.id.rvGroup;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.tv_bottom_nitifa;
      TextView tvBottomNitifa = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomNitifa == null) {
        break missingId;
      }

      // Reached only when all eight lookups and both nested binds succeed; the cast requires a
      // ConstraintLayout root.
      return new FragmentWorldCupMatchBinding((ConstraintLayout) rootView, groupWrapper,
          binding_include, ivLeft, ivRight, binding_matchList, rcvDate, rvGroup, tvBottomNitifa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
