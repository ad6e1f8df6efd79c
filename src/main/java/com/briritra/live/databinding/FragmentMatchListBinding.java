/*
 * Binds the fragment_match_list layout to typed final fields: a date row, a date RecyclerView,
 * left and right image views, a nested list layout and a bottom text view, all under a
 * LinearLayout root. inflate always finishes in bind, which finds the views in declaration order
 * and throws on the first missing one. The matchList entry is not a plain view: it is a child
 * binding that RefreshListBinding.bind builds from the found view.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class FragmentMatchListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout dateLayout;

  public final RecyclerView dateList;

  public final ImageView ivLeft;

  public final ImageView ivRight;

  /**
   * Holds a nested binding, so callers reach the inner list's views through matchList rather than
   * through fields of this class.
   */
  public final RefreshListBinding matchList;

  public final TextView tvBottomNitifa;

  private FragmentMatchListBinding(LinearLayout rootView,
      LinearLayout dateLayout, RecyclerView dateList, ImageView ivLeft,
      ImageView ivRight, RefreshListBinding matchList,
      TextView tvBottomNitifa) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.dateList = dateList;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.matchList = matchList;
    this.tvBottomNitifa = tvBottomNitifa;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMatchListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false and then added with addView, which keeps the
   * parent's layout parameters while attaching separately. A true flag needs a non-null parent.
   */
  public static FragmentMatchListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_match_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMatchListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.dateLayout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.dateList;
      RecyclerView dateList = ViewBindings.findChildViewById(rootView, id);
      if (dateList == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.matchList;
      View matchList = ViewBindings.findChildViewById(rootView, id);
      if (matchList == null) {
        break missingId;
      }
      // This call runs before tv_bottom_nitifa is looked up, so any failure from
      // RefreshListBinding.bind surfaces before that last check.
      RefreshListBinding binding_matchList = RefreshListBinding.bind(matchList);

      id = R.id.tv_bottom_nitifa;
      TextView tvBottomNitifa = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomNitifa == null) {
        break missingId;
      }

      return new FragmentMatchListBinding((LinearLayout) rootView, dateLayout, dateList, ivLeft,
          ivRight, binding_matchList, tvBottomNitifa);
    }
    // id still holds the last id tried, so the message names the view whose lookup broke out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
