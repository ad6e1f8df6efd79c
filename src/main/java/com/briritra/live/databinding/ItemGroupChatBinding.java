/*
 * Binds one chat row that holds both an incoming side (llOther with avatar, name, text and image)
 * and an outgoing side (llSelf with avatar, text, image, upload indicators and a send-failed
 * button). It also holds the llEnter and tvTime views and the ivAnchor, ivManager and ivManagerMy
 * image views. bind resolves all 18 children before any instance exists, so every public field is
 * non-null.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.yanjiabin.extendsringprogressbarlib.RingProgressBar;
import com.longmen.live.app.R;
import com.briritra.live.view.ImageViewButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGroupChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAnchor;

  @NonNull
  public final ImageView ivManager;

  @NonNull
  public final ImageView ivManagerMy;

  @NonNull
  public final CircleImageView ivOther;

  @NonNull
  public final ImageView ivOtherContent;

  @NonNull
  public final CircleImageView ivSelfAvatar;

  @NonNull
  public final ImageView ivSelfContent;

  @NonNull
  public final ImageViewButton ivSendFailed;

  @NonNull
  public final ImageView ivUploading;

  @NonNull
  public final LinearLayout llEnter;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llOtherContent;

  @NonNull
  public final LinearLayout llSelf;

  /**
   * Typed as the RingProgressBar from the extendsringprogressbarlib library, so the layout element
   * with this id must be that class or a subclass.
   */
  @NonNull
  public final RingProgressBar pbUploading;

  @NonNull
  public final TextView tvOtherContent;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvSelfContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are positional, and many share a type, for example seven image-type views. If bind
   * passed two of these in the wrong order, the code would still compile but the fields would hold
   * the wrong views.
   */
  private ItemGroupChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAnchor,
      @NonNull ImageView ivManager, @NonNull ImageView ivManagerMy,
      @NonNull CircleImageView ivOther, @NonNull ImageView ivOtherContent,
      @NonNull CircleImageView ivSelfAvatar, @NonNull ImageView ivSelfContent,
      @NonNull ImageViewButton ivSendFailed, @NonNull ImageView ivUploading,
      @NonNull LinearLayout llEnter, @NonNull LinearLayout llOther,
      @NonNull LinearLayout llOtherContent, @NonNull LinearLayout llSelf,
      @NonNull RingProgressBar pbUploading, @NonNull TextView tvOtherContent,
      @NonNull TextView tvOtherName, @NonNull TextView tvSelfContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAnchor = ivAnchor;
    this.ivManager = ivManager;
    this.ivManagerMy = ivManagerMy;
    this.ivOther = ivOther;
    this.ivOtherContent = ivOtherContent;
    this.ivSelfAvatar = ivSelfAvatar;
    this.ivSelfContent = ivSelfContent;
    this.ivSendFailed = ivSendFailed;
    this.ivUploading = ivUploading;
    this.llEnter = llEnter;
    this.llOther = llOther;
    this.llOtherContent = llOtherContent;
    this.llSelf = llSelf;
    this.pbUploading = pbUploading;
    this.tvOtherContent = tvOtherContent;
    this.tvOtherName = tvOtherName;
    this.tvSelfContent = tvSelfContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the row joins the parent through addView, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupChatBinding bind(@NonNull View rootView) {
    int id;
    // a missing view ends in a NullPointerException below
    missingId: {
      // Eighteen lookups follow, each searching from rootView. Binding once per row and keeping
      // the result avoids repeating them on every rebind.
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

      id = R.id.ivManagerMy;
      ImageView ivManagerMy = ViewBindings.findChildViewById(rootView, id);
      if (ivManagerMy == null) {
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

      id = R.id.ivSendFailed;
      ImageViewButton ivSendFailed = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFailed == null) {
        break missingId;
      }

      id = R.id.ivUploading;
      ImageView ivUploading = ViewBindings.findChildViewById(rootView, id);
      if (ivUploading == null) {
        break missingId;
      }

      // findChildViewById is generic, so if this id sat on a view that is not a LinearLayout, this
      // assignment would throw ClassCastException rather than take the missing-view path.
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
      LinearLayout llOtherContent = ViewBindings.findChildViewById(rootView, id);
      if (llOtherContent == null) {
        break missingId;
      }

      id = R.id.llSelf;
      LinearLayout llSelf = ViewBindings.findChildViewById(rootView, id);
      if (llSelf == null) {
        break missingId;
      }

      id = R.id.pbUploading;
      // As with every lookup here, a match of the wrong class throws ClassCastException on
      // assignment instead of reporting a missing id.
      RingProgressBar pbUploading = ViewBindings.findChildViewById(rootView, id);
      if (pbUploading == null) {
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
      TextView tvSelfContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly, and the root must be a LinearLayout
      // for the cast to succeed.
      return new ItemGroupChatBinding((LinearLayout) rootView, ivAnchor, ivManager, ivManagerMy,
          ivOther, ivOtherContent, ivSelfAvatar, ivSelfContent, ivSendFailed, ivUploading, llEnter,
          llOther, llOtherContent, llSelf, pbUploading, tvOtherContent, tvOtherName, tvSelfContent,
          tvTime);
    }
    // Because id is overwritten before each lookup, it names the first failure. If only tvTime
    // were missing, 17 lookups would succeed and the message would name tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
