/*
 * Binds a relative layout root holding two text views, a linear layout llContent, the recycler
 * view rvItemRight and a relative layout teamLogo. bind finds these five children by id in field
 * order and builds the binding or throws, naming the first missing id. inflate only creates the
 * tree and delegates to bind.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class LayoutItemContentBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so callers of getRoot need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView leftNameNumber;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvItemRight;

  @NonNull
  public final RelativeLayout teamLogo;

  @NonNull
  public final TextView tvLeftTitle;

  private LayoutItemContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView leftNameNumber, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rvItemRight, @NonNull RelativeLayout teamLogo,
      @NonNull TextView tvLeftTitle) {
    this.rootView = rootView;
    this.leftNameNumber = leftNameNumber;
    this.llContent = llContent;
    this.rvItemRight = rvItemRight;
    this.teamLogo = teamLogo;
    this.tvLeftTitle = tvLeftTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent is used only for layout params; a true attach flag with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.layout_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // left_name_number is checked first, so it is the one reported when several ids are missing.
      id = R.id.left_name_number;
      TextView leftNameNumber = ViewBindings.findChildViewById(rootView, id);
      if (leftNameNumber == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_item_right;
      RecyclerView rvItemRight = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRight == null) {
        break missingId;
      }

      id = R.id.team_logo;
      // teamLogo is typed as RelativeLayout; a view with this id of another class makes this
      // assignment throw ClassCastException.
      RelativeLayout teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose root is another type fails here even
      // though every child was found.
      return new LayoutItemContentBinding((RelativeLayout) rootView, leftNameNumber, llContent,
          rvItemRight, teamLogo, tvLeftTitle);
    }
    // getResourceName gives the full package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
