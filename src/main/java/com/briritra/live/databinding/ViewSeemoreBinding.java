/*
 * Binds the see-more layout, a LinearLayout root holding three text views. Both inflate overloads
 * return a detached root, add it to the parent only if asked, and finish in bind. bind checks the
 * three views in order and throws naming the first missing ID.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ViewSeemoreBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView viewSeemoreTvSeemore;

  public final TextView viewSeemoreTvcontent;

  public final TextView viewSeemoreTvlinecount;

  private ViewSeemoreBinding(LinearLayout rootView,
      TextView viewSeemoreTvSeemore, TextView viewSeemoreTvcontent,
      TextView viewSeemoreTvlinecount) {
    this.rootView = rootView;
    this.viewSeemoreTvSeemore = viewSeemoreTvSeemore;
    this.viewSeemoreTvcontent = viewSeemoreTvcontent;
    this.viewSeemoreTvlinecount = viewSeemoreTvlinecount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewSeemoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewSeemoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root rather than the parent, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.view_seemore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewSeemoreBinding bind(View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // The lookup order is tv_seemore, tvcontent, then tvlinecount. If tv_seemore is present but
    // tvcontent is not, id ends at R.id.view_seemore_tvcontent, and tvlinecount is skipped.
    missingId: {
      id = R.id.view_seemore_tv_seemore;
      TextView viewSeemoreTvSeemore = ViewBindings.findChildViewById(rootView, id);
      if (viewSeemoreTvSeemore == null) {
        break missingId;
      }

      id = R.id.view_seemore_tvcontent;
      TextView viewSeemoreTvcontent = ViewBindings.findChildViewById(rootView, id);
      if (viewSeemoreTvcontent == null) {
        break missingId;
      }

      id = R.id.view_seemore_tvlinecount;
      TextView viewSeemoreTvlinecount = ViewBindings.findChildViewById(rootView, id);
      if (viewSeemoreTvlinecount == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three children are found. A root of
      // another type throws ClassCastException.
      return new ViewSeemoreBinding((LinearLayout) rootView, viewSeemoreTvSeemore,
          viewSeemoreTvcontent, viewSeemoreTvlinecount);
    }
    // The resource name of the failed ID is added to the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
