/*
 * Wraps a LinearLayout layout that has no child fields, so bind only checks the root for null and
 * casts it.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.longmen.live.app.R;

public final class LayoutSmallgameRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutSmallgameRuleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmallgameRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallgameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself; passing true would return
    // parent instead.
    View root = inflater.inflate(R.layout.layout_smallgame_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallgameRuleBinding bind(@NonNull View rootView) {
    // This is the only check, since no children are looked up; a null root fails at once with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the supplied view is not a LinearLayout.
    return new LayoutSmallgameRuleBinding((LinearLayout) rootView);
  }
}
