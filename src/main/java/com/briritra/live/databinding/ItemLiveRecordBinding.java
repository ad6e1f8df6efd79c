/*
 * Wraps the inflated record card so callers read its five child views through fields rather than
 * id lookups. inflate creates the view tree and hands it to bind, and only bind finds the children
 * and constructs the object, so both paths end in the same checks. Nothing is stored beyond the
 * view references.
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

import com.longmen.live.app.R;

/**
 * Binding for item_live_record: one live record card: cover, title, anchor and heat.
 */
public final class ItemLiveRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvHot;

  /**
   * Reached only from bind, after all five lookups have succeeded.
   */
  private ItemLiveRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView title, @NonNull ImageView avatar, @NonNull TextView name, @NonNull TextView tvHot) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.avatar = avatar;
    this.name = name;
    this.tvHot = tvHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_record, parent, false);
    // Attaching here rather than through the inflater keeps the returned view the card root
    // itself. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRecordBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing, for the exception message.
    int id;
    // Lookups run in field order and stop at the first gap. If avatar is missing, name and tvHot
    // are never searched and the message names avatar.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's LinearLayout root.
      return new ItemLiveRecordBinding((LinearLayout) rootView, image, title, avatar, name, tvHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
