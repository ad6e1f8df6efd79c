/*
 * Binds the dialog_bottom_world_cup_group layout, a ConstraintLayout root containing a Flow
 * helper, nine included sub-layouts and a TextView. inflate builds the view tree and hands it to
 * bind, which looks up each child by id in a fixed order. For each of the nine included views,
 * bind passes the found view to IncludeWorldCupMatchBottomDialogButtonBinding.bind and keeps the
 * resulting binding instead of the raw view. The first id that cannot be found ends the lookups
 * and is reported by its resource name.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class DialogBottomWorldCupGroupBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references. This class only
   * holds the reference and does not change which views it arranges.
   */
  public final Flow flow;

  /**
   * Despite the name, this holds the nested binding made from the view with id textView1, not a
   * TextView. textView2 through textView9 follow the same pattern.
   */
  public final IncludeWorldCupMatchBottomDialogButtonBinding textView1;

  public final IncludeWorldCupMatchBottomDialogButtonBinding textView2;

  public final IncludeWorldCupMatchBottomDialogButtonBinding textView3;

  public final IncludeWorldCupMatchBottomDialogButtonBinding textView4;

  public final IncludeWorldCupMatchBottomDialogButtonBinding textView5;

  public final IncludeWorldCupMatchBottomDialogButtonBinding textView6;

  public final IncludeWorldCupMatchBottomDialogButtonBinding textView7;

  public final IncludeWorldCupMatchBottomDialogButtonBinding textView8;

  public final IncludeWorldCupMatchBottomDialogButtonBinding textView9;

  /**
   * Looked up last, so its absence is reported only after all nine included views were found.
   */
  public final TextView tvCancel;

  private DialogBottomWorldCupGroupBinding(ConstraintLayout rootView,
      Flow flow,
      IncludeWorldCupMatchBottomDialogButtonBinding textView1,
      IncludeWorldCupMatchBottomDialogButtonBinding textView2,
      IncludeWorldCupMatchBottomDialogButtonBinding textView3,
      IncludeWorldCupMatchBottomDialogButtonBinding textView4,
      IncludeWorldCupMatchBottomDialogButtonBinding textView5,
      IncludeWorldCupMatchBottomDialogButtonBinding textView6,
      IncludeWorldCupMatchBottomDialogButtonBinding textView7,
      IncludeWorldCupMatchBottomDialogButtonBinding textView8,
      IncludeWorldCupMatchBottomDialogButtonBinding textView9, TextView tvCancel) {
    this.rootView = rootView;
    this.flow = flow;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvCancel = tvCancel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogBottomWorldCupGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBottomWorldCupGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters for the ConstraintLayout root but is not attached to
    // during inflation. addView runs afterwards only when attachToParent is true, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_world_cup_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBottomWorldCupGroupBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // The lookup order is flow, textView1 to textView9, then tvCancel, and the first failure
    // breaks out with id left on that view. If textView4 is missing, flow and textView1 to
    // textView3 succeed and their nested bindings are built, then id stays R.id.textView4 and
    // nothing after it is looked up.
    missingId: {
      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.textView1;
      // Held as plain View because only the nested bind call uses it. The null check runs first,
      // so that call never receives null.
      View textView1;
      textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found. Bindings for earlier views are
      // therefore created and then discarded if a later id turns out to be missing.
      IncludeWorldCupMatchBottomDialogButtonBinding binding_textView1 = IncludeWorldCupMatchBottomDialogButtonBinding.bind(textView1);

      id = R.id.textView2;
      View textView2;
      textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }
      IncludeWorldCupMatchBottomDialogButtonBinding binding_textView2 = IncludeWorldCupMatchBottomDialogButtonBinding.bind(textView2);

      id = R.id.textView3;
      View textView3;
      textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }
      IncludeWorldCupMatchBottomDialogButtonBinding binding_textView3 = IncludeWorldCupMatchBottomDialogButtonBinding.bind(textView3);

      id = R.id.textView4;
      View textView4;
      textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }
      IncludeWorldCupMatchBottomDialogButtonBinding binding_textView4 = IncludeWorldCupMatchBottomDialogButtonBinding.bind(textView4);

      id = R.id.textView5;
      View textView5;
      textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }
      IncludeWorldCupMatchBottomDialogButtonBinding binding_textView5 = IncludeWorldCupMatchBottomDialogButtonBinding.bind(textView5);

      id = R.id.textView6;
      View textView6;
      textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }
      IncludeWorldCupMatchBottomDialogButtonBinding binding_textView6 = IncludeWorldCupMatchBottomDialogButtonBinding.bind(textView6);

      id = R.id.textView7;
      View textView7;
      textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }
      IncludeWorldCupMatchBottomDialogButtonBinding binding_textView7 = IncludeWorldCupMatchBottomDialogButtonBinding.bind(textView7);

      id = R.id.textView8;
      View textView8;
      textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }
      IncludeWorldCupMatchBottomDialogButtonBinding binding_textView8 = IncludeWorldCupMatchBottomDialogButtonBinding.bind(textView8);

      id = R.id.textView9;
      View textView9;
      textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }
      // This is the last of the nine nested bindings; only tvCancel remains after it.
      IncludeWorldCupMatchBottomDialogButtonBinding binding_textView9 = IncludeWorldCupMatchBottomDialogButtonBinding.bind(textView9);

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed. A root of another
      // type throws ClassCastException here rather than the missing-id exception.
      return new DialogBottomWorldCupGroupBinding((ConstraintLayout) rootView, flow, binding_textView1, binding_textView2, binding_textView3, binding_textView4, binding_textView5, binding_textView6, binding_textView7, binding_textView8, binding_textView9, tvCancel);
    }
    // This turns the failed id into its full resource name. For example, when only the last lookup
    // failed, the name ends in id/tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
