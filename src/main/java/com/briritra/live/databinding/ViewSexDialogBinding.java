/*
 * Binds the sex dialog layout, a RelativeLayout root holding two image views and two
 * LinearLayouts, one of each for female and male. The inflate overloads inflate the layout
 * detached, attach it only on request, and call bind. bind finds the two image views and then the
 * two LinearLayouts, throwing at the first ID it cannot find.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ViewSexDialogBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView vsdIvSexFemale;

  public final ImageView vsdIvSexMale;

  public final LinearLayout vsdLlSexFemale;

  public final LinearLayout vsdLlSexMale;

  /**
   * Arguments arrive in the same order bind looks them up: both image views, then both
   * LinearLayouts.
   */
  private ViewSexDialogBinding(RelativeLayout rootView,
      ImageView vsdIvSexFemale, ImageView vsdIvSexMale,
      LinearLayout vsdLlSexFemale, LinearLayout vsdLlSexMale) {
    this.rootView = rootView;
    this.vsdIvSexFemale = vsdIvSexFemale;
    this.vsdIvSexMale = vsdIvSexMale;
    this.vsdLlSexFemale = vsdLlSexFemale;
    this.vsdLlSexMale = vsdLlSexMale;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewSexDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewSexDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is held at false here so the inflated root itself comes back for bind. With
    // attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.view_sex_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewSexDialogBinding bind(View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // A break leaves id on the view that failed. For example, if both image views exist but
    // vsd_ll_sex_female does not, id is R.id.vsd_ll_sex_female and the male LinearLayout is not
    // searched.
    missingId: {
      id = R.id.vsd_iv_sex_female;
      ImageView vsdIvSexFemale = ViewBindings.findChildViewById(rootView, id);
      if (vsdIvSexFemale == null) {
        break missingId;
      }

      id = R.id.vsd_iv_sex_male;
      ImageView vsdIvSexMale = ViewBindings.findChildViewById(rootView, id);
      if (vsdIvSexMale == null) {
        break missingId;
      }

      id = R.id.vsd_ll_sex_female;
      LinearLayout vsdLlSexFemale = ViewBindings.findChildViewById(rootView, id);
      if (vsdLlSexFemale == null) {
        break missingId;
      }

      id = R.id.vsd_ll_sex_male;
      LinearLayout vsdLlSexMale = ViewBindings.findChildViewById(rootView, id);
      if (vsdLlSexMale == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast throws otherwise.
      return new ViewSexDialogBinding((RelativeLayout) rootView, vsdIvSexFemale, vsdIvSexMale,
          vsdLlSexFemale, vsdLlSexMale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
