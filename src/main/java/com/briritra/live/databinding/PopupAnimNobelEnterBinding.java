/*
 * Gives typed access to the views of the popup_anim_nobel_enter layout: an avatar image, two SVGA
 * animation views, a user container and two text labels. A caller gets an instance either from
 * inflate, which builds the layout and hands its root to bind, or from bind on a view tree that
 * already exists. bind either returns a binding whose six child fields are all non-null or throws.
 * All fields are final and set once in the private constructor.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.opensource.svgaplayer.SVGAImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PopupAnimNobelEnterBinding implements ViewBinding {
  /**
   * Root of the layout as returned by getRoot; bind casts the view it receives to FrameLayout, so
   * a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final SVGAImageView ivHorse;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final TextView tvHorseName;

  @NonNull
  public final TextView tvUserName;

  private PopupAnimNobelEnterBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull SVGAImageView ivHorse,
      @NonNull RelativeLayout rlUser, @NonNull SVGAImageView svgaImageView,
      @NonNull TextView tvHorseName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivHorse = ivHorse;
    this.rlUser = rlUser;
    this.svgaImageView = svgaImageView;
    this.tvHorseName = tvHorseName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAnimNobelEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAnimNobelEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on every call, and the parent only lets the inflater build
    // layout params for the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.popup_anim_nobel_enter, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAnimNobelEnterBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_horse;
      SVGAImageView ivHorse = ViewBindings.findChildViewById(rootView, id);
      if (ivHorse == null) {
        break missingId;
      }

      id = R.id.rl_user;
      RelativeLayout rlUser = ViewBindings.findChildViewById(rootView, id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.svgaImageView;
      SVGAImageView svgaImageView = ViewBindings.findChildViewById(rootView, id);
      if (svgaImageView == null) {
        break missingId;
      }

      id = R.id.tv_horse_name;
      TextView tvHorseName = ViewBindings.findChildViewById(rootView, id);
      if (tvHorseName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new PopupAnimNobelEnterBinding((FrameLayout) rootView, ivAvatar, ivHorse, rlUser,
          svgaImageView, tvHorseName, tvUserName);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
