/*
 * Binds the gift rank row: the TextViews count, num and title and the ImageView icon, all inside a
 * LinearLayout root. inflate builds item_gift_rank and passes it to bind. bind resolves the four
 * views in order and throws a NullPointerException naming the first id it cannot find.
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

public final class ItemGiftRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  private ItemGiftRankBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull ImageView icon, @NonNull TextView num, @NonNull TextView title) {
    this.rootView = rootView;
    this.count = count;
    this.icon = icon;
    this.num = num;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout params but attaches only through addView below;
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftRankBinding bind(@NonNull View rootView) {
    int id;
    // a missing view ends in a NullPointerException below
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // This id constant is read from the com.hjq.shape R class, not the app's R, as is the title
      // id below. The lookup and the missing-view message handle it the same way as the app's ids.
      id = com.hjq.shape.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = com.hjq.shape.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new ItemGiftRankBinding((LinearLayout) rootView, count, icon, num, title);
    }
    // getResourceName turns the stored id into its resource name for the message. If only num is
    // missing, count and icon pass first and the message names num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
