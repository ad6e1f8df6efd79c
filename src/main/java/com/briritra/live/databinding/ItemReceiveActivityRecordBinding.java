/*
 * Binds one record row that shows two pieces of text and exposes them with the LinearLayout root.
 * The inflate overloads inflate item_receive_activity_record and pass the result to bind. bind
 * finds both text views by ID before the private constructor runs, so either both fields are set
 * or an exception is thrown.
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

public final class ItemReceiveActivityRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReceiveData;

  @NonNull
  public final TextView tvTaskName;

  private ItemReceiveActivityRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReceiveData, @NonNull TextView tvTaskName) {
    this.rootView = rootView;
    this.tvReceiveData = tvReceiveData;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params for the root without
    // adding it yet. The root is attached below only when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_receive_activity_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveActivityRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id keeps the last ID tried. If tv_receive_data is absent,
    // the block exits at once and the message names tv_receive_data even when tv_task_name is also
    // missing.
    missingId: {
      id = R.id.tv_receive_data;
      TextView tvReceiveData = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveData == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      return new ItemReceiveActivityRecordBinding((LinearLayout) rootView, tvReceiveData,
          tvTaskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
