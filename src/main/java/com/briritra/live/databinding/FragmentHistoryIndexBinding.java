/*
 * Binds the fragment_history_index layout: a LinearLayout root holding a RecyclerView, a content
 * LinearLayout, an included refresh-list layout and six TextViews. inflate inflates the layout and
 * passes its root to bind. bind looks up each view by id in field order and constructs the binding
 * only when all of them are present. The included layout is not exposed as a bare View; it is
 * wrapped in its own RefreshListBinding, so callers reach its children through indexList. The
 * first missing id ends the lookup with a NullPointerException naming it.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class FragmentHistoryIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView companyList;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * A nested binding rather than a view; bind builds it from the view that has id indexList.
   */
  @NonNull
  public final RefreshListBinding indexList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTips4;

  @NonNull
  public final TextView tvTips5;

  /**
   * Private; only bind calls it, after every lookup and the nested bind have returned.
   */
  private FragmentHistoryIndexBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView companyList, @NonNull LinearLayout contentLayout,
      @NonNull RefreshListBinding indexList, @NonNull TextView tvName, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull TextView tvTips3, @NonNull TextView tvTips4,
      @NonNull TextView tvTips5) {
    this.rootView = rootView;
    this.companyList = companyList;
    this.contentLayout = contentLayout;
    this.indexList = indexList;
    this.tvName = tvName;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
    this.tvTips5 = tvTips5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately below, so parent must be non-null whenever it is true.
    View root = inflater.inflate(R.layout.fragment_history_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryIndexBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed null check breaks out here to the error path, carrying the id of the first view
    // that was not found.
    missingId: {
      id = R.id.companyList;
      RecyclerView companyList = ViewBindings.findChildViewById(rootView, id);
      if (companyList == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.indexList;
      // Looked up as a plain View because only its presence is checked here; its own children are
      // resolved by RefreshListBinding.bind on the next step.
      View indexList = ViewBindings.findChildViewById(rootView, id);
      if (indexList == null) {
        break missingId;
      }
      // Built as soon as the included root is found, before the TextView lookups; this wrapper,
      // not the View, is what the constructor receives.
      RefreshListBinding binding_indexList = RefreshListBinding.bind(indexList);

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tvTips3;
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tvTips4;
      TextView tvTips4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips4 == null) {
        break missingId;
      }

      id = R.id.tvTips5;
      TextView tvTips5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips5 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to LinearLayout here.
      return new FragmentHistoryIndexBinding((LinearLayout) rootView, companyList, contentLayout,
          binding_indexList, tvName, tvTips1, tvTips2, tvTips3, tvTips4, tvTips5);
    }
    // If tvTips3 is missing, companyList through tvTips2 are found and the message names
    // R.id.tvTips3; tvTips4 and tvTips5 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
