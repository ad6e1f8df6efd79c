/*
 * Wraps the inflated fragment_teammenber_layout, whose RelativeLayout root holds a single required
 * RecyclerView, in a typed holder. Both inflate overloads delegate to bind, which returns a holder
 * only if that list is found and otherwise throws with the missing id's resource name.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class FragmentTeammenberLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerContent;

  private FragmentTeammenberLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerContent) {
    this.rootView = rootView;
    this.recyclerContent = recyclerContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeammenberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeammenberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself for bind; when attachToParent is true, parent
    // must be non-null because it is added by hand.
    View root = inflater.inflate(R.layout.fragment_teammenber_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeammenberLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the lookup so the exception below can name it if the list is
      // absent.
      id = R.id.recycler_content;
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new FragmentTeammenberLayoutBinding((RelativeLayout) rootView, recyclerContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
