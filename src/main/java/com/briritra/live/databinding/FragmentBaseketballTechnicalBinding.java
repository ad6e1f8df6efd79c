/*
 * Wraps an inflated fragment_baseketball_technical layout and holds typed references to eight
 * child views under a FrameLayout root. Callers either call inflate, which inflates the layout and
 * passes the new root to bind, or call bind on a view that already holds this layout. bind
 * resolves every child by ID before the constructor runs, so an instance exists only when all
 * eight views were found. Its fields are final and never change after that.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.EmptyView;

public final class FragmentBaseketballTechnicalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the supplied view to FrameLayout, so a
   * root of another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAwayLogo;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvScores;

  @NonNull
  public final EmptyView vEmpty;

  private FragmentBaseketballTechnicalBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAwayLogo, @NonNull ImageView ivHomeLogo, @NonNull LinearLayout llTeam,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAwayName,
      @NonNull TextView tvHomeName, @NonNull TextView tvScores, @NonNull EmptyView vEmpty) {
    this.rootView = rootView;
    this.ivAwayLogo = ivAwayLogo;
    this.ivHomeLogo = ivHomeLogo;
    this.llTeam = llTeam;
    this.recyclerView = recyclerView;
    this.tvAwayName = tvAwayName;
    this.tvHomeName = tvHomeName;
    this.tvScores = tvScores;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseketballTechnicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseketballTechnicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, because attaching here
    // would return the parent rather than the layout root; parent only supplies layout parameters,
    // and the root is added below instead.
    View root = inflater.inflate(R.layout.fragment_baseketball_technical, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here, so callers must supply a
      // parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseketballTechnicalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after any break it still holds the ID of the view
      // that was not found.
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

      id = R.id.llTeam;
      LinearLayout llTeam = ViewBindings.findChildViewById(rootView, id);
      if (llTeam == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tvScores;
      TextView tvScores = ViewBindings.findChildViewById(rootView, id);
      if (tvScores == null) {
        break missingId;
      }

      id = R.id.vEmpty;
      EmptyView vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new FragmentBaseketballTechnicalBinding((FrameLayout) rootView, ivAwayLogo, ivHomeLogo,
          llTeam, recyclerView, tvAwayName, tvHomeName, tvScores, vEmpty);
    }
    // For example, if tvScores is absent, id still holds R.id.tvScores here and the message ends
    // with that view's name in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
