/*
 * Holds typed references to the seventeen child views of the fragment_group_member_layout layout,
 * plus its LinearLayout root. The inflate overloads inflate that layout and pass the root to bind.
 * bind resolves each child by id in the order the fields are declared, and only then calls the
 * private constructor, so a constructed binding never holds a null view. If a child is missing,
 * bind stops at the first one and throws a NullPointerException naming it. Some children are
 * custom classes such as GlobalLoadingStatusView and SoftKeyboardListenerText, so each id must
 * resolve to a view of the declared type.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.keyboard.SoftKeyboardListenerText;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

public final class FragmentGroupMemberLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout handed to bind; returned from getRoot and never reassigned.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llBottomAction;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final GlobalLoadingStatusView loadingView;

  /**
   * Declared as RelativeLayout, so the view with id nsv must be one or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout nsv;

  @NonNull
  public final RecyclerView rvMemeber;

  /**
   * Declared as the project's SoftKeyboardListenerText, so the view with id search_et must be that
   * class or a subclass of it.
   */
  @NonNull
  public final SoftKeyboardListenerText searchEt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final LinearLayout statusView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it supplies each argument only after confirming it is
   * non-null.
   */
  private FragmentGroupMemberLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivChoice, @NonNull ImageView ivDelete,
      @NonNull ImageView ivStatus, @NonNull FrameLayout layoutTitle, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llBottomAction, @NonNull LinearLayout llCancel,
      @NonNull GlobalLoadingStatusView loadingView, @NonNull RelativeLayout nsv,
      @NonNull RecyclerView rvMemeber, @NonNull SoftKeyboardListenerText searchEt,
      @NonNull ImageView searchIv, @NonNull LinearLayout statusView, @NonNull TextView tvEmpty,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivChoice = ivChoice;
    this.ivDelete = ivDelete;
    this.ivStatus = ivStatus;
    this.layoutTitle = layoutTitle;
    this.llAll = llAll;
    this.llBottomAction = llBottomAction;
    this.llCancel = llCancel;
    this.loadingView = loadingView;
    this.nsv = nsv;
    this.rvMemeber = rvMemeber;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.statusView = statusView;
    this.tvEmpty = tvEmpty;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the inflated root's layout params; the root is never
    // attached by this call itself.
    View root = inflater.inflate(R.layout.fragment_group_member_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupMemberLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Every failed null check breaks out of this block to the error path below, leaving id set to
    // the first view that could not be found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_choice;
      ImageView ivChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_bottom_action;
      LinearLayout llBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (llBottomAction == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // findChildViewById returns whatever view carries this id. If that view is of another class,
      // it passes the null check but the assignment to GlobalLoadingStatusView fails with
      // ClassCastException.
      GlobalLoadingStatusView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nsv;
      RelativeLayout nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv_memeber;
      RecyclerView rvMemeber = ViewBindings.findChildViewById(rootView, id);
      if (rvMemeber == null) {
        break missingId;
      }

      id = R.id.search_et;
      SoftKeyboardListenerText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.status_view;
      LinearLayout statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The root is cast to LinearLayout, so a
      // layout with another root type throws here.
      return new FragmentGroupMemberLayoutBinding((LinearLayout) rootView, ivBack, ivChoice,
          ivDelete, ivStatus, layoutTitle, llAll, llBottomAction, llCancel, loadingView, nsv,
          rvMemeber, searchEt, searchIv, statusView, tvEmpty, tvRight, tvTitle);
    }
    // If ll_cancel is missing, the first seven lookups succeed and id is R.id.ll_cancel. The
    // message ends with that id's package:type/entry name, and later views such as loading_view
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
