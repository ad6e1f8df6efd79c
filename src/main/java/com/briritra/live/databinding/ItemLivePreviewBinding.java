/*
 * Gives typed access to the seven views of a live preview row. Callers get an instance either from
 * inflate, which builds the view tree and then calls bind, or from bind on a tree that is already
 * inflated, such as a recycled item view. bind resolves every view once, so later code reads the
 * public fields instead of searching by id. The instance holds no other state.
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
 * Binding for item_live_preview: one live preview row: sport icon, competition, time and the two teams.
 */
public final class ItemLivePreviewBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the root it is given to LinearLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final TextView name1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final TextView name2;

  /**
   * Private, so every instance comes out of bind, which only reaches this call once all seven
   * lookups have returned a view.
   */
  private ItemLivePreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView time, @NonNull ImageView icon1, @NonNull TextView name1, @NonNull ImageView icon2, @NonNull TextView name2) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.time = time;
    this.icon1 = icon1;
    this.name1 = name1;
    this.icon2 = icon2;
    this.name2 = name2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_live_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivePreviewBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing, for the exception message.
    int id;
    // Each lookup stores its id before searching, so when one returns null the break leaves id
    // naming that view. For example, if only time is absent, icon and title are found, id holds
    // R.id.time, and the exception reads like "Missing required view with ID: <package>:id/time".
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      return new ItemLivePreviewBinding((LinearLayout) rootView, icon, title, time, icon1, name1, icon2, name2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
