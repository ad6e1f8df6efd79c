/*
 * Binds one task record row from item_receive_task_record and exposes its LinearLayout root and
 * two text views. It reads the same two IDs as ItemReceiveActivityRecordBinding, but from a
 * different layout. Both inflate overloads end in bind, which returns an instance only when both
 * views are found.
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

public final class ItemReceiveTaskRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReceiveData;

  @NonNull
  public final TextView tvTaskName;

  private ItemReceiveTaskRecordBinding(@NonNull LinearLayout rootView,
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
  public static ItemReceiveTaskRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only shapes the root's layout params.
    // Attachment follows only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_receive_task_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveTaskRecordBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the constructor and leaves id on the failing lookup.
    // For example, a row lacking tv_task_name passes the first check and is reported as missing
    // tv_task_name.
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

      return new ItemReceiveTaskRecordBinding((LinearLayout) rootView, tvReceiveData, tvTaskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
