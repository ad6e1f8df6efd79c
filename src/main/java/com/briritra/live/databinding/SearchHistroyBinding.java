/*
 * Wraps the search_histroy layout, whose root is itself the only bound view, a TextView. Both
 * inflate methods end in bind, which casts the root instead of searching for children.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.longmen.live.app.R;

public final class SearchHistroyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSearchHistory;

  private SearchHistroyBinding(@NonNull TextView rootView, @NonNull TextView tvSearchHistory) {
    this.rootView = rootView;
    this.tvSearchHistory = tvSearchHistory;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. With attachToParent true, the parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.search_histroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistroyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the bound view, so tvSearchHistory and rootView refer to the same object. A root
    // that is not a TextView makes this cast throw ClassCastException.
    TextView tvSearchHistory = (TextView) rootView;

    return new SearchHistroyBinding((TextView) rootView, tvSearchHistory);
  }
}
