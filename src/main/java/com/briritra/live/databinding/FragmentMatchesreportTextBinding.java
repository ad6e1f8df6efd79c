/*
 * Binds the fragment_matchesreport_text layout to typed final fields: two TextViews and a
 * ViewPager under a LinearLayout root. Both inflate overloads delegate to bind. bind resolves each
 * view by id and throws a NullPointerException naming the first missing one.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class FragmentMatchesreportTextBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvImportantEvent;

  public final TextView tvTextLiving;

  public final ViewPager viewPager;

  private FragmentMatchesreportTextBinding(LinearLayout rootView,
      TextView tvImportantEvent, TextView tvTextLiving,
      ViewPager viewPager) {
    this.rootView = rootView;
    this.tvImportantEvent = tvImportantEvent;
    this.tvTextLiving = tvTextLiving;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMatchesreportTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by addView after inflation rather than by the inflater. A true flag with a
   * null parent fails there.
   */
  public static FragmentMatchesreportTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_matchesreport_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMatchesreportTextBinding bind(View rootView) {
    int id;
    // Views are checked in the order tvImportantEvent, tvTextLiving, viewPager. The first null
    // ends the search, and id keeps that view's id for the message.
    missingId: {
      id = R.id.tvImportantEvent;
      TextView tvImportantEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantEvent == null) {
        break missingId;
      }

      id = R.id.tvTextLiving;
      TextView tvTextLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLiving == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout.
      return new FragmentMatchesreportTextBinding((LinearLayout) rootView, tvImportantEvent,
          tvTextLiving, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
