/*
 * Wraps the item_world_cup_guessing layout in a holder for its ConstraintLayout root, a
 * ConstraintLayout Group, five text views and one plain View. The inflate overloads create the
 * tree without attaching it, add it to a parent only on request, and pass it to bind. bind
 * resolves the seven children in a fixed order. It returns the holder, or throws a
 * NullPointerException naming the first id that has no view.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ItemWorldCupGuessingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility to the views it references.
   * Changing this field's visibility can therefore affect other views in the layout too.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvGroupNumber;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view10;

  private ItemWorldCupGuessingBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvGroupNumber, @NonNull View view10) {
    this.rootView = rootView;
    this.group = group;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvGroupNumber = tvGroupNumber;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorldCupGuessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorldCupGuessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, and parent only supplies layout
    // params. Attaching happens in the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_world_cup_guessing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldCupGuessingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id on the missing view for the
      // shared throw.
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvGroupNumber;
      TextView tvGroupNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNumber == null) {
        break missingId;
      }

      id = R.id.view10;
      // Because the target type is View, any view class with this id is accepted. Only a missing
      // id can fail this step.
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ItemWorldCupGuessingBinding((ConstraintLayout) rootView, group, tv1, tv2, tv3, tv4,
          tvGroupNumber, view10);
    }
    // Example: if group, tv1 and tv2 are found but tv3 is missing, id equals R.id.tv3. The message
    // names that resource, and tv4, tvGroupNumber and view10 are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
