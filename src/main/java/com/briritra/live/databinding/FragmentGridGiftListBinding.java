/*
 * Inflates the fragment_grid_gift_list layout and binds its single GridView by id, exposing it
 * alongside the LinearLayout root. Both inflate overloads end in bind, which throws a
 * NullPointerException naming gift_grid if that view is absent.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class FragmentGridGiftListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final GridView giftGrid;

  private FragmentGridGiftListBinding(LinearLayout rootView,
      GridView giftGrid) {
    this.rootView = rootView;
    this.giftGrid = giftGrid;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentGridGiftListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGridGiftListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_grid_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGridGiftListBinding bind(View rootView) {
    int id;
    // The break jumps past the return to the throw below, so that code runs only when gift_grid is
    // missing.
    missingId: {
      id = R.id.gift_grid;
      GridView giftGrid = ViewBindings.findChildViewById(rootView, R.id.gift_grid);
      if (giftGrid == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; otherwise a
      // ClassCastException is thrown here.
      return new FragmentGridGiftListBinding((LinearLayout) rootView, giftGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
