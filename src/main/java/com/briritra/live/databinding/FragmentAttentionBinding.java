/*
 * Binds the fragment_attention layout: a FrameLayout root holding a NestedScrollView and two
 * included sub-layouts. Each sub-layout is wrapped by its own binding class. bind finds the scroll
 * view, then finds each included root and passes it to that binding's bind, so the nested lookups
 * run as part of this one call. A missing id at this level throws with that id's resource name.
 * The returned object gives callers both sub-bindings, alongside the scroll view, through final
 * fields.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class FragmentAttentionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /** 内容 */
  @NonNull
  public final NestedScrollView contentLayout;

  /**
   * Holds the binding built from the view with id layout_have_attention, not the raw view, so its
   * children are reached through this object.
   */
  @NonNull
  public final LayoutHaveAttentionBinding layoutHaveAttention;

  @NonNull
  public final LayoutNoAttentionBinding layoutNoAttention;

  private FragmentAttentionBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView contentLayout,
      @NonNull LayoutHaveAttentionBinding layoutHaveAttention,
      @NonNull LayoutNoAttentionBinding layoutNoAttention) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.layoutHaveAttention = layoutHaveAttention;
    this.layoutNoAttention = layoutNoAttention;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttentionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentLayout;
      // Typed as NestedScrollView, so the view with id contentLayout must be that class or a
      // subclass.
      NestedScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.layout_have_attention;
      // The included root is first found as a plain View so that the null check happens here
      // before the nested bind receives it.
      View layoutHaveAttention = ViewBindings.findChildViewById(rootView, id);
      if (layoutHaveAttention == null) {
        break missingId;
      }
      // The nested bind runs before layout_no_attention is looked up, so any failure inside it
      // comes before a missing layout_no_attention could be reported.
      LayoutHaveAttentionBinding binding_layoutHaveAttention = LayoutHaveAttentionBinding.bind(layoutHaveAttention);

      id = R.id.layout_no_attention;
      View layoutNoAttention = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoAttention == null) {
        break missingId;
      }
      // Same pattern as above: the view is found, checked for null, then passed to
      // LayoutNoAttentionBinding.bind, and only the resulting binding is kept.
      LayoutNoAttentionBinding binding_layoutNoAttention = LayoutNoAttentionBinding.bind(layoutNoAttention);

      // The root is cast to FrameLayout without a check, so a root of another type throws
      // ClassCastException here, after both nested binds have already run.
      return new FragmentAttentionBinding((FrameLayout) rootView, contentLayout,
          binding_layoutHaveAttention, binding_layoutNoAttention);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
