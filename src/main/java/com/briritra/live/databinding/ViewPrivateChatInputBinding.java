/*
 * Binds the private chat input layout and keeps a typed reference to each of its seven child
 * views, so callers can reach them without looking them up again. Both inflate overloads end in
 * bind. bind looks up every required child in a fixed order, then either builds the binding or
 * throws, naming the first ID it could not find. The root of the layout must be a LinearLayout,
 * because bind casts it to one before storing it.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.longmen.live.app.R;
import com.briritra.live.view.recyclerviewpager.RecyclerViewPager;
import com.briritra.live.view.recyclerviewpager.RecyclerViewPagerIndicator;

public final class ViewPrivateChatInputBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to LinearLayout; getRoot hands it back unchanged.
   */
  private final LinearLayout rootView;

  public final ShapeEditText etInput;

  public final FrameLayout flEmoji;

  public final RecyclerViewPagerIndicator indicator;

  public final ImageView ivFaceEmoji;

  public final ImageView ivImg;

  public final TextView tvSend;

  public final RecyclerViewPager viewPager;

  private ViewPrivateChatInputBinding(LinearLayout rootView,
      ShapeEditText etInput, FrameLayout flEmoji,
      RecyclerViewPagerIndicator indicator, ImageView ivFaceEmoji,
      ImageView ivImg, TextView tvSend, RecyclerViewPager viewPager) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.flEmoji = flEmoji;
    this.indicator = indicator;
    this.ivFaceEmoji = ivFaceEmoji;
    this.ivImg = ivImg;
    this.tvSend = tvSend;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false, so the inflated root is detached and gets no
   * layout params from a parent.
   */
  public static ViewPrivateChatInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewPrivateChatInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent. bind needs that root to find the children, and the parent lets the root
    // take its layout params before being added by hand below.
    View root = inflater.inflate(R.layout.view_private_chat_input, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPrivateChatInputBinding bind(View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // Each lookup sets id before it searches, so a break leaves id on the view that failed. For
    // example, if etInput and flEmoji are found but indicator is not, id is R.id.indicator when
    // control reaches the throw, and the later lookups never run.
    missingId: {
      id = R.id.etInput;
      // findChildViewById searches below rootView, so the root itself is never matched.
      ShapeEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.flEmoji;
      FrameLayout flEmoji = ViewBindings.findChildViewById(rootView, id);
      if (flEmoji == null) {
        break missingId;
      }

      id = R.id.indicator;
      RecyclerViewPagerIndicator indicator =
          ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivFaceEmoji;
      ImageView ivFaceEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceEmoji == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.viewPager;
      RecyclerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewPrivateChatInputBinding((LinearLayout) rootView, etInput, flEmoji, indicator,
          ivFaceEmoji, ivImg, tvSend, viewPager);
    }
    // Converts the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
