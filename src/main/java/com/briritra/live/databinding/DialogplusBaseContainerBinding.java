package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

/**
 * The base container layout for Dialog-plus
 */
public final class DialogplusBaseContainerBinding implements ViewBinding {
  /**
   * This is the same object as outmostContainer; both are the layout root.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The content container to host the Dialog content
   */
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * The outmost container of the dialog
   */
  @NonNull
  public final FrameLayout outmostContainer;

  private DialogplusBaseContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout outmostContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.outmostContainer = outmostContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the UI.
   */
  @NonNull
  public static DialogplusBaseContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the UI.
   */
  @NonNull
  public static DialogplusBaseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogplus_base_container, parent, false);
    // A null parent with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the UI from a view.
   */
  @NonNull
  public static DialogplusBaseContainerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // content_container is the only view looked up by id, so its absence is the only case that
      // reaches the error below.
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, since the child lookup does not match
      // the root itself. A root that is not a FrameLayout throws ClassCastException.
      FrameLayout outmostContainer = (FrameLayout) rootView;

      // rootView and outmostContainer receive the same instance.
      return new DialogplusBaseContainerBinding(outmostContainer, contentContainer,
          outmostContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
