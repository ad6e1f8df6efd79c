/*
 * Wraps the item_private_chat layout and exposes sixteen child views of a LinearLayout root as
 * typed fields, among them ShapeLinearLayout, ShapeTextView and CircleImageView instances. Both
 * inflate overloads hand the inflated tree to bind, which fetches all sixteen children in a fixed
 * order and builds the holder only if every one is found. Callers work with the public fields
 * directly; the holder keeps no other state.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.longmen.live.app.R;
import com.briritra.live.view.ImageViewButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPrivateChatBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, so callers can use it without a cast.
   */
  private final LinearLayout rootView;

  public final ImageView ivAnchor;

  public final ImageView ivManager;

  public final CircleImageView ivOther;

  public final ImageView ivOtherContent;

  public final CircleImageView ivSelfAvatar;

  public final ImageView ivSelfContent;

  /**
   * Typed as the project's ImageViewButton, so the view in the layout under ivSendFailed must be
   * that class or a subclass, or the lookup's generic assignment fails with ClassCastException.
   */
  public final ImageViewButton ivSendFailed;

  public final LinearLayout llEnter;

  public final LinearLayout llOther;

  public final ShapeLinearLayout llOtherContent;

  public final LinearLayout llSelf;

  /**
   * The field name matches the layout id myMassage exactly, as written.
   */
  public final ShapeLinearLayout myMassage;

  public final TextView tvOtherContent;

  public final TextView tvOtherName;

  /**
   * Typed as ShapeTextView rather than plain TextView, so its ShapeTextView API is available to
   * callers.
   */
  public final ShapeTextView tvSelfContent;

  public final TextView tvTime;

  /**
   * The argument order matches the order of bind's lookups; swapping two arguments of the same
   * type would compile but attach the wrong views.
   */
  private ItemPrivateChatBinding(LinearLayout rootView, ImageView ivAnchor,
      ImageView ivManager, CircleImageView ivOther,
      ImageView ivOtherContent, CircleImageView ivSelfAvatar,
      ImageView ivSelfContent, ImageViewButton ivSendFailed,
      LinearLayout llEnter, LinearLayout llOther,
      ShapeLinearLayout llOtherContent, LinearLayout llSelf,
      ShapeLinearLayout myMassage, TextView tvOtherContent,
      TextView tvOtherName, ShapeTextView tvSelfContent,
      TextView tvTime) {
    this.rootView = rootView;
    this.ivAnchor = ivAnchor;
    this.ivManager = ivManager;
    this.ivOther = ivOther;
    this.ivOtherContent = ivOtherContent;
    this.ivSelfAvatar = ivSelfAvatar;
    this.ivSelfContent = ivSelfContent;
    this.ivSendFailed = ivSendFailed;
    this.llEnter = llEnter;
    this.llOther = llOther;
    this.llOtherContent = llOtherContent;
    this.llSelf = llSelf;
    this.myMassage = myMassage;
    this.tvOtherContent = tvOtherContent;
    this.tvOtherName = tvOtherName;
    this.tvSelfContent = tvSelfContent;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPrivateChatBinding inflate(LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  public static ItemPrivateChatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so the parent only provides layout
    // params here.
    View root = inflater.inflate(R.layout.item_private_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPrivateChatBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The sixteen lookups run in alphabetical order of id name, so an error always points at the
      // earliest missing id in that order.
      id = R.id.ivAnchor;
      ImageView ivAnchor = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchor == null) {
        break missingId;
      }

      id = R.id.ivManager;
      ImageView ivManager = ViewBindings.findChildViewById(rootView, id);
      if (ivManager == null) {
        break missingId;
      }

      id = R.id.ivOther;
      CircleImageView ivOther = ViewBindings.findChildViewById(rootView, id);
      if (ivOther == null) {
        break missingId;
      }

      id = R.id.ivOtherContent;
      ImageView ivOtherContent = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherContent == null) {
        break missingId;
      }

      id = R.id.ivSelfAvatar;
      CircleImageView ivSelfAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfAvatar == null) {
        break missingId;
      }

      id = R.id.ivSelfContent;
      ImageView ivSelfContent = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfContent == null) {
        break missingId;
      }

      // The generic findChildViewById result is cast to ImageViewButton here; a view of another
      // class under this id throws ClassCastException instead of breaking out.
      id = R.id.ivSendFailed;
      ImageViewButton ivSendFailed = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFailed == null) {
        break missingId;
      }

      // For example, if llEnter is absent, the seven lookups above have succeeded, id now holds
      // R.id.llEnter, and the break reports that id.
      id = R.id.llEnter;
      LinearLayout llEnter = ViewBindings.findChildViewById(rootView, id);
      if (llEnter == null) {
        break missingId;
      }

      id = R.id.llOther;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.llOtherContent;
      ShapeLinearLayout llOtherContent = ViewBindings.findChildViewById(rootView, id);
      if (llOtherContent == null) {
        break missingId;
      }

      id = R.id.llSelf;
      LinearLayout llSelf = ViewBindings.findChildViewById(rootView, id);
      if (llSelf == null) {
        break missingId;
      }

      id = R.id.myMassage;
      ShapeLinearLayout myMassage = ViewBindings.findChildViewById(rootView, id);
      if (myMassage == null) {
        break missingId;
      }

      id = R.id.tvOtherContent;
      TextView tvOtherContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherContent == null) {
        break missingId;
      }

      id = R.id.tvOtherName;
      TextView tvOtherName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherName == null) {
        break missingId;
      }

      id = R.id.tvSelfContent;
      ShapeTextView tvSelfContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemPrivateChatBinding((LinearLayout) rootView, ivAnchor, ivManager, ivOther,
          ivOtherContent, ivSelfAvatar, ivSelfContent, ivSendFailed, llEnter, llOther,
          llOtherContent, llSelf, myMassage, tvOtherContent, tvOtherName, tvSelfContent, tvTime);
    }
    // getResourceName gives the full package:id/name form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
