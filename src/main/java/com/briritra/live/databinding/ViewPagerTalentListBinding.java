/*
 * Binds a layout whose ConstraintLayout root holds one RecyclerView. inflate loads the layout and
 * passes its root to bind. bind finds the RecyclerView by id and throws, naming the id, when it is
 * absent; otherwise it builds the binding that exposes it as rcvTalent.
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

import com.longmen.live.app.R;

public final class ViewPagerTalentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvTalent;

  private ViewPagerTalentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvTalent) {
    this.rootView = rootView;
    this.rcvTalent = rcvTalent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerTalentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerTalentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here, and attaching happens below. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_pager_talent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerTalentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcvTalent;
      RecyclerView rcvTalent = ViewBindings.findChildViewById(rootView, id);
      if (rcvTalent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ViewPagerTalentListBinding((ConstraintLayout) rootView, rcvTalent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
