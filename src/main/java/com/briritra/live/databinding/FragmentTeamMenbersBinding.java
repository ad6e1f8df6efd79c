/*
 * Wraps the inflated fragment_team_menbers layout in a typed holder whose public fields reach its
 * list, two logo images, two name labels, the empty view and the FootballfroundView directly. Both
 * inflate overloads end in bind, which looks up each required child by id once and hands them all
 * to the private constructor, so a caller either gets a fully populated holder or an exception
 * naming the first view the layout lacks.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.ui.matches.view.FootballfroundView;
import com.briritra.live.view.EmptyView;

public final class FragmentTeamMenbersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView alternateList;

  @NonNull
  public final ImageView ivAwayLogo;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final EmptyView vEmpty;

  @NonNull
  public final FootballfroundView vFootballGround;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private FragmentTeamMenbersBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView alternateList, @NonNull ImageView ivAwayLogo,
      @NonNull ImageView ivHomeLogo, @NonNull TextView tvAwayName, @NonNull TextView tvHomeName,
      @NonNull EmptyView vEmpty, @NonNull FootballfroundView vFootballGround) {
    this.rootView = rootView;
    this.alternateList = alternateList;
    this.ivAwayLogo = ivAwayLogo;
    this.ivHomeLogo = ivHomeLogo;
    this.tvAwayName = tvAwayName;
    this.tvHomeName = tvHomeName;
    this.vEmpty = vEmpty;
    this.vFootballGround = vFootballGround;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamMenbersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamMenbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs, and attaching is then done by hand; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_team_menbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamMenbersBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this labeled block leaves id
    // set to the first missing view; a layout lacking ivHomeLogo stops at the third lookup with id
    // equal to R.id.ivHomeLogo, and the later lookups never run.
    missingId: {
      id = R.id.alternateList;
      RecyclerView alternateList = ViewBindings.findChildViewById(rootView, id);
      if (alternateList == null) {
        break missingId;
      }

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

      id = R.id.vEmpty;
      EmptyView vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      id = R.id.vFootballGround;
      FootballfroundView vFootballGround = ViewBindings.findChildViewById(rootView, id);
      if (vFootballGround == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout's root element
      // to be a FrameLayout.
      return new FragmentTeamMenbersBinding((FrameLayout) rootView, alternateList, ivAwayLogo,
          ivHomeLogo, tvAwayName, tvHomeName, vEmpty, vFootballGround);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
