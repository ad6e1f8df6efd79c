/*
 * Binds the pw_expert_filter_video layout: a RelativeLayout root, a confirm text view, a
 * RecyclerView, an inner RelativeLayout and two text views. bind requires all five children and
 * throws, naming the first absent ID, when any is missing. Callers of inflate or bind therefore
 * always receive fully populated fields.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class PwExpertFilterVideoBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView btnConfirm;

  public final RecyclerView rcList;

  /**
   * An inner container distinct from the root; both are RelativeLayouts, but only this one is
   * looked up by ID, while the root is the view passed to bind.
   */
  public final RelativeLayout rlContent;

  public final TextView tvTagNum;

  public final TextView tvTop;

  private PwExpertFilterVideoBinding(RelativeLayout rootView,
      TextView btnConfirm, RecyclerView rcList, RelativeLayout rlContent,
      TextView tvTagNum, TextView tvTop) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rcList = rcList;
    this.rlContent = rlContent;
    this.tvTagNum = tvTagNum;
    this.tvTop = tvTop;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PwExpertFilterVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PwExpertFilterVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the add below runs when attachToParent is true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pw_expert_filter_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order, so a layout missing both rc_list and tv_top reports rc_list,
   * the earlier one.
   */
  public static PwExpertFilterVideoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rc_list;
      RecyclerView rcList = ViewBindings.findChildViewById(rootView, id);
      if (rcList == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_tag_num;
      TextView tvTagNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTagNum == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a RelativeLayout for the
      // cast.
      return new PwExpertFilterVideoBinding((RelativeLayout) rootView, btnConfirm, rcList, rlContent,
          tvTagNum, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
