/*
 * Gives typed access to the views of the popup_bet_input layout: cancel and confirm buttons, a
 * NoMenuEditText input, two images, a RecyclerView, a GlobalLoadingStatusView and an inner
 * FrameLayout. inflate builds the layout and hands its root to bind, which can also be used on an
 * existing tree. bind finds each of the eight children by id before calling the private
 * constructor, so an instance is either complete or never created.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.longmen.live.app.R;
import com.briritra.live.view.NoMenuEditText;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

public final class PopupBetInputBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; as a field it is kept apart from rlRoot, which
   * is found by id among the root's descendants.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final NoMenuEditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RecyclerView listBet;

  @NonNull
  public final GlobalLoadingStatusView loadingView;

  @NonNull
  public final FrameLayout rlRoot;

  /**
   * Only bind calls this, after checking all eight views for null.
   */
  private PopupBetInputBinding(@NonNull FrameLayout rootView, @NonNull ShapeTextView btnCancel,
      @NonNull ShapeTextView btnConfirm, @NonNull NoMenuEditText etInput, @NonNull ImageView ivClose,
      @NonNull ImageView ivLoading, @NonNull RecyclerView listBet,
      @NonNull GlobalLoadingStatusView loadingView, @NonNull FrameLayout rlRoot) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.ivLoading = ivLoading;
    this.listBet = listBet;
    this.loadingView = loadingView;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBetInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBetInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.popup_bet_input, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBetInputBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      ShapeTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_input;
      NoMenuEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.list_bet;
      RecyclerView listBet = ViewBindings.findChildViewById(rootView, id);
      if (listBet == null) {
        break missingId;
      }

      id = R.id.loading_view;
      GlobalLoadingStatusView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rl_root;
      // rlRoot is looked up by id like the other children, unlike rootView, which is taken from
      // the argument.
      FrameLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      return new PopupBetInputBinding((FrameLayout) rootView, btnCancel, btnConfirm, etInput,
          ivClose, ivLoading, listBet, loadingView, rlRoot);
    }
    // Builds the message from the id left by the last assignment before the break; for example, it
    // names btn_confirm when btn_cancel was found but btn_confirm was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
