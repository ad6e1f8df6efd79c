/*
 * Binds the dialog_mute_time_new layout to typed fields: a LinearLayout root, four LinearLayout
 * rows and seven TextViews. Callers use inflate, which creates the layout, or bind, which takes an
 * existing root. bind resolves all eleven ids in declaration order. It either builds the binding
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class DialogMuteTimeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only four containers are bound; tvThirtyMinutes and tvTwoHours have no ll field of the same
   * suffix, so for those two only the TextViews are reachable.
   */
  @NonNull
  public final LinearLayout llForever;

  @NonNull
  public final LinearLayout llOneDay;

  @NonNull
  public final LinearLayout llSevenDays;

  @NonNull
  public final LinearLayout llSixHours;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvForever;

  @NonNull
  public final TextView tvOneDay;

  @NonNull
  public final TextView tvSevenDays;

  @NonNull
  public final TextView tvSixHours;

  /**
   * One of two labels with no matching container field.
   */
  @NonNull
  public final TextView tvThirtyMinutes;

  @NonNull
  public final TextView tvTwoHours;

  /**
   * Stores the twelve arguments as given; bind is the only caller, so none is null.
   */
  private DialogMuteTimeNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llForever, @NonNull LinearLayout llOneDay,
      @NonNull LinearLayout llSevenDays, @NonNull LinearLayout llSixHours,
      @NonNull TextView tvCancel, @NonNull TextView tvForever, @NonNull TextView tvOneDay,
      @NonNull TextView tvSevenDays, @NonNull TextView tvSixHours,
      @NonNull TextView tvThirtyMinutes, @NonNull TextView tvTwoHours) {
    this.rootView = rootView;
    this.llForever = llForever;
    this.llOneDay = llOneDay;
    this.llSevenDays = llSevenDays;
    this.llSixHours = llSixHours;
    this.tvCancel = tvCancel;
    this.tvForever = tvForever;
    this.tvOneDay = tvOneDay;
    this.tvSevenDays = tvSevenDays;
    this.tvSixHours = tvSixHours;
    this.tvThirtyMinutes = tvThirtyMinutes;
    this.tvTwoHours = tvTwoHours;
  }

  /**
   * Returns the root typed as LinearLayout, the class bind cast it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMuteTimeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are generated for the root; its XML width and
    // height apply only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMuteTimeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller wants attaching, because true would make inflate
    // return parent and bind would then search from the wrong root.
    View root = inflater.inflate(R.layout.dialog_mute_time_new, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMuteTimeNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // All lookups sit in this labeled block; the first null breaks out with id still holding its
    // constant, and the remaining ids are not looked up.
    missingId: {
      id = R.id.llForever;
      // findChildViewById starts at rootView's children, so the root's own id is never matched;
      // the result is cast to LinearLayout on assignment.
      LinearLayout llForever = ViewBindings.findChildViewById(rootView, id);
      if (llForever == null) {
        break missingId;
      }

      id = R.id.llOneDay;
      LinearLayout llOneDay = ViewBindings.findChildViewById(rootView, id);
      if (llOneDay == null) {
        break missingId;
      }

      id = R.id.llSevenDays;
      LinearLayout llSevenDays = ViewBindings.findChildViewById(rootView, id);
      if (llSevenDays == null) {
        break missingId;
      }

      id = R.id.llSixHours;
      LinearLayout llSixHours = ViewBindings.findChildViewById(rootView, id);
      if (llSixHours == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvForever;
      TextView tvForever = ViewBindings.findChildViewById(rootView, id);
      if (tvForever == null) {
        break missingId;
      }

      id = R.id.tvOneDay;
      TextView tvOneDay = ViewBindings.findChildViewById(rootView, id);
      if (tvOneDay == null) {
        break missingId;
      }

      id = R.id.tvSevenDays;
      TextView tvSevenDays = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenDays == null) {
        break missingId;
      }

      id = R.id.tvSixHours;
      TextView tvSixHours = ViewBindings.findChildViewById(rootView, id);
      if (tvSixHours == null) {
        break missingId;
      }

      id = R.id.tvThirtyMinutes;
      TextView tvThirtyMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvThirtyMinutes == null) {
        break missingId;
      }

      id = R.id.tvTwoHours;
      TextView tvTwoHours = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoHours == null) {
        break missingId;
      }

      // Constructor arguments are positional, and the seven TextViews share one type, so a
      // misordered pair would compile and bind the wrong labels.
      return new DialogMuteTimeNewBinding((LinearLayout) rootView, llForever, llOneDay, llSevenDays,
          llSixHours, tvCancel, tvForever, tvOneDay, tvSevenDays, tvSixHours, tvThirtyMinutes,
          tvTwoHours);
    }
    // Reached only through a break. For example, if the layout omitted tvTwoHours, the ten earlier
    // lookups would succeed, id would end as R.id.tvTwoHours, and the message would end with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
