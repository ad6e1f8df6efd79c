/*
 * Binds the registration layout: a Button, a NoMenuEditText and a TextView found by id, plus
 * llContent, which is the LinearLayout root itself. inflate produces the tree detached and hands
 * it to bind. bind checks the three looked-up views in order and returns a holder, or throws a
 * NullPointerException with the resource name of the first missing one.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.NoMenuEditText;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final NoMenuEditText editName;

  /**
   * The same object as rootView and getRoot(), not a separate child view.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * The element with id sex_spinner must be a TextView or subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView sexSpinner;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegister,
      @NonNull NoMenuEditText editName, @NonNull LinearLayout llContent,
      @NonNull TextView sexSpinner) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.editName = editName;
    this.llContent = llContent;
    this.sexSpinner = sexSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; a true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView,R.id.btn_register);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edit_name;
      NoMenuEditText editName = ViewBindings.findChildViewById(rootView,R.id.edit_name);
      if (editName == null) {
        break missingId;
      }

      // Not looked up: the root cast to LinearLayout serves as llContent, so id is not updated
      // here, and a root of any other type throws ClassCastException at this cast before
      // sex_spinner is searched.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.sex_spinner;
      TextView sexSpinner = ViewBindings.findChildViewById(rootView,R.id.sex_spinner);
      if (sexSpinner == null) {
        break missingId;
      }

      // llContent and the root argument are the same reference.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnRegister, editName, llContent,
          sexSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
