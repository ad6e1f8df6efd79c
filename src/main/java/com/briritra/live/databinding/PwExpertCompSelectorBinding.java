/*
 * Binds the pw_expert_comp_selector layout, whose LinearLayout root holds a confirm button, a
 * loading status view, a RecyclerView and two text views. inflate always finishes in bind, which
 * looks up the five children by ID and returns a holder only when all are present. When one is
 * absent, it throws, naming the first ID in lookup order that was not found.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.TextViewButton;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

public final class PwExpertCompSelectorBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Declared as the project's TextViewButton, so the lookup result is assigned without an explicit
   * cast; a btn_confirm of another view class would fail here with ClassCastException.
   */
  public final TextViewButton btnConfirm;

  public final GlobalLoadingStatusView loadingView;

  public final RecyclerView rvList;

  public final TextView tvCount;

  public final TextView tvTitleAll;

  private PwExpertCompSelectorBinding(LinearLayout rootView,
      TextViewButton btnConfirm, GlobalLoadingStatusView loadingView,
      RecyclerView rvList, TextView tvCount, TextView tvTitleAll) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.tvCount = tvCount;
    this.tvTitleAll = tvTitleAll;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PwExpertCompSelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PwExpertCompSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachment waits for the flag; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.pw_expert_comp_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups use underscore IDs such as R.id.btn_confirm, while the fields are camel case.
   * Because id always holds the ID of the last lookup tried, the order below decides which absent
   * view the exception names.
   */
  public static PwExpertCompSelectorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextViewButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.loading_view;
      GlobalLoadingStatusView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title_all;
      TextView tvTitleAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAll == null) {
        break missingId;
      }

      // The cast needs the root of the given view to be a LinearLayout, otherwise
      // ClassCastException.
      return new PwExpertCompSelectorBinding((LinearLayout) rootView, btnConfirm, loadingView,
          rvList, tvCount, tvTitleAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
