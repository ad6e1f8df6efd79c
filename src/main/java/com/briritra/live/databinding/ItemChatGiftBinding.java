/*
 * Binds the item_chat_gift layout, holding a FrameLayout root and four required children found
 * through ViewBindings.findChildViewById. The short name R in this file is the imported class from
 * the com.hjq.shape package, so the icon id is read from there. The layout and the other three ids
 * are written through the fully qualified app R class. All four ids are int constants and are
 * looked up the same way, and any null stops construction with a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.R;
import com.briritra.live.view.OvalImageView;

/**
 * A binding exists only after all four views have been found, so its public fields are never null.
 */
public final class ItemChatGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OvalImageView icon;

  @NonNull
  public final ImageView ivVipLabel;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  private ItemChatGiftBinding(@NonNull FrameLayout rootView, @NonNull OvalImageView icon,
      @NonNull ImageView ivVipLabel, @NonNull TextView name, @NonNull TextView price) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivVipLabel = ivVipLabel;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout reference is fully qualified because the plain R in this file points to a
    // different package.
    View root = inflater.inflate(com.longmen.live.app.R.layout.item_chat_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGiftBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup succeeds only when the inflated layout tags the view with the same int value as
      // this imported constant.
      id = R.id.icon;
      OvalImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.ivVipLabel;
      ImageView ivVipLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLabel == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemChatGiftBinding((FrameLayout) rootView, icon, ivVipLabel, name, price);
    }
    // Reached only by a break, with id holding the constant of the first null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
