/*
 * Wraps a layout whose root is a single TextView. The inflate overloads build the view and pass it
 * to bind, which null-checks and casts it, so getRoot returns that same TextView.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.longmen.live.app.R;

public final class AdapterWorldcupGroupBinding implements ViewBinding {
  private final TextView rootView;

  private AdapterWorldcupGroupBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static AdapterWorldcupGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterWorldcupGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment is a separate step that runs
    // only when attachToParent is true, and passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_worldcup_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterWorldcupGroupBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new AdapterWorldcupGroupBinding((TextView) rootView);
  }
}
