/*
 * Binds fragment_talent_list, whose ConstraintLayout root contains one included layout. That
 * layout is exposed as a nested RefreshListBinding rather than as a plain view. bind finds the
 * included view by the id rcvTalent and wraps it with RefreshListBinding.bind. If that view is
 * absent, bind throws a NullPointerException naming rcvTalent.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class FragmentTalentListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included layout; its root is the view found under the id rcvTalent.
   */
  public final RefreshListBinding rcvTalent;

  private FragmentTalentListBinding(ConstraintLayout rootView,
      RefreshListBinding rcvTalent) {
    this.rootView = rootView;
    this.rcvTalent = rcvTalent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentTalentListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTalentListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_talent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTalentListBinding bind(View rootView) {
    // Leaves the block if the included layout is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.rcvTalent;
      // Looked up as a plain View; its children are reached through the nested binding built next.
      View rcvTalent = ViewBindings.findChildViewById(rootView, id);
      if (rcvTalent == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing include is reported here by name rather than
      // failing inside the nested bind.
      RefreshListBinding binding_rcvTalent = RefreshListBinding.bind(rcvTalent);

      return new FragmentTalentListBinding((ConstraintLayout) rootView, binding_rcvTalent);
    }
    // A missing include yields a message ending in :id/rcvTalent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
