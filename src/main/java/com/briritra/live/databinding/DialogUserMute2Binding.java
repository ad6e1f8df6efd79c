/*
 * Holds typed references to the views of the dialog_user_mute2 layout, whose root is a
 * FrameLayout. Either inflate overload builds the view tree from that layout and passes it to
 * bind. A caller can also pass an already inflated tree straight to bind. bind looks up all
 * seventeen child views in a fixed order, then either returns a binding holding every one of them
 * or throws naming the first one it could not find. All fields are final and set once in the
 * private constructor, so a binding never holds a partly filled set of views.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.longmen.live.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogUserMute2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView btn;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so setting it once
   * shows or hides all of them together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLevel;

  /**
   * Looked up under the snake_case id iv_loading, while most neighbouring fields come from
   * camelCase ids, so search the layout for iv_loading when tracing this view.
   */
  @NonNull
  public final ImageView ivLoading;

  /**
   * CircleImageView from the hdodenhof library draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivUserHeader;

  @NonNull
  public final ConstraintLayout llcBlockDuration;

  @NonNull
  public final ConstraintLayout llcBlockReason;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView tvChooseBlockDuration;

  @NonNull
  public final TextView tvChooseBlockReason;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking
   * that it is non-null.
   */
  private DialogUserMute2Binding(@NonNull FrameLayout rootView, @NonNull ShapeTextView btn,
      @NonNull Group group, @NonNull ImageView imageView3, @NonNull ImageView imageView7,
      @NonNull ImageView imageView71, @NonNull ImageView ivClose, @NonNull ImageView ivLevel,
      @NonNull ImageView ivLoading, @NonNull CircleImageView ivUserHeader,
      @NonNull ConstraintLayout llcBlockDuration, @NonNull ConstraintLayout llcBlockReason,
      @NonNull TextView textView9, @NonNull TextView textView91,
      @NonNull TextView tvChooseBlockDuration, @NonNull TextView tvChooseBlockReason,
      @NonNull TextView tvLevel, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btn = btn;
    this.group = group;
    this.imageView3 = imageView3;
    this.imageView7 = imageView7;
    this.imageView71 = imageView71;
    this.ivClose = ivClose;
    this.ivLevel = ivLevel;
    this.ivLoading = ivLoading;
    this.ivUserHeader = ivUserHeader;
    this.llcBlockDuration = llcBlockDuration;
    this.llcBlockReason = llcBlockReason;
    this.textView9 = textView9;
    this.textView91 = textView91;
    this.tvChooseBlockDuration = tvChooseBlockDuration;
    this.tvChooseBlockReason = tvChooseBlockReason;
    this.tvLevel = tvLevel;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows the ViewBinding return type to FrameLayout, so callers get the concrete root without
    // casting.
    return rootView;
  }

  @NonNull
  public static DialogUserMute2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build LayoutParams from,
    // so they take effect only once the view is added with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserMute2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view itself; a non-null parent still
    // supplies the LayoutParams for the root.
    View root = inflater.inflate(R.layout.dialog_user_mute2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserMute2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below it, skipping the
    // constructor. The order of lookups decides which id is reported: if both btn and group are
    // absent, only btn is named.
    missingId: {
      id = R.id.btn;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null when nothing matches.
      ShapeTextView btn = ViewBindings.findChildViewById(rootView, R.id.btn);
      if (btn == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, R.id.group);
      if (group == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, R.id.imageView7);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView71;
      ImageView imageView71 = ViewBindings.findChildViewById(rootView, R.id.imageView71);
      if (imageView71 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, R.id.ivLevel);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, R.id.iv_loading);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivUserHeader;
      CircleImageView ivUserHeader = ViewBindings.findChildViewById(rootView, R.id.ivUserHeader);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.llcBlockDuration;
      ConstraintLayout llcBlockDuration = ViewBindings.findChildViewById(rootView, R.id.llcBlockDuration);
      if (llcBlockDuration == null) {
        break missingId;
      }

      id = R.id.llcBlockReason;
      ConstraintLayout llcBlockReason = ViewBindings.findChildViewById(rootView, R.id.llcBlockReason);
      if (llcBlockReason == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, R.id.textView9);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = ViewBindings.findChildViewById(rootView, R.id.textView91);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.tvChooseBlockDuration;
      TextView tvChooseBlockDuration = ViewBindings.findChildViewById(rootView, R.id.tvChooseBlockDuration);
      if (tvChooseBlockDuration == null) {
        break missingId;
      }

      id = R.id.tvChooseBlockReason;
      TextView tvChooseBlockReason = ViewBindings.findChildViewById(rootView, R.id.tvChooseBlockReason);
      if (tvChooseBlockReason == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, R.id.tvLevel);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a tree whose root is not a
      // FrameLayout.
      return new DialogUserMute2Binding((FrameLayout) rootView, btn, group, imageView3, imageView7,
          imageView71, ivClose, ivLevel, ivLoading, ivUserHeader, llcBlockDuration, llcBlockReason,
          textView9, textView91, tvChooseBlockDuration, tvChooseBlockReason, tvLevel, tvUserName);
    }
    // Reached only through a break, so id still holds the first id whose lookup returned null;
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
