/*
 * Wraps the item_world_cup_integral_type1 layout, a ConstraintLayout holding seven required
 * TextViews, in a binding with one final field per view. inflate creates the tree and delegates to
 * bind, which resolves the ids in order and throws on the first one that is absent.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ItemWorldCupIntegralType1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is set once by the constructor and never reassigned, so it returns the same view
   * instance for the binding's lifetime.
   */
  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView tvGroup;

  /**
   * Private, so bind is the only path to an instance, and every view it receives has already been
   * checked against null.
   */
  private ItemWorldCupIntegralType1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView38, @NonNull TextView textView39, @NonNull TextView textView40,
      @NonNull TextView textView49, @NonNull TextView textView50, @NonNull TextView textView51,
      @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorldCupIntegralType1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorldCupIntegralType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root. It is added to parent below only
    // when attachToParent is set, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_world_cup_integral_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldCupIntegralType1Binding bind(@NonNull View rootView) {
    int id;
    // The shared id variable records which lookup failed; breaking leaves this block before the
    // constructor is reached.
    missingId: {
      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated root is some other view type.
      return new ItemWorldCupIntegralType1Binding((ConstraintLayout) rootView, textView38,
          textView39, textView40, textView49, textView50, textView51, tvGroup);
    }
    // Example: if textView49 is missing, id is R.id.textView49, and the NullPointerException
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
