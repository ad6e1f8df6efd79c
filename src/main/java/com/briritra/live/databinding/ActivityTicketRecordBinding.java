/*
 * Binds activity_ticket_record, exposing only the TabLayout as a field; bind fails with a
 * NullPointerException naming it if the layout lacks it.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_ticket_record: the ticket record screen; the title bar and flContainer are found by id.
 */
public final class ActivityTicketRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the root at bind time and never null afterwards.
   */
  @NonNull
  public final TabLayout tabReceiveRecord;

  private ActivityTicketRecordBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabReceiveRecord) {
    this.rootView = rootView;
    this.tabReceiveRecord = tabReceiveRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives this layout's root and not the parent; attaching follows
    // when asked.
    View root = inflater.inflate(R.layout.activity_ticket_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketRecordBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing, for the exception message.
    int id;
    missingId: {
      id = R.id.tabReceiveRecord;
      // The result is cast to the declared TabLayout type on assignment, so a view of another
      // class with this id throws ClassCastException.
      TabLayout tabReceiveRecord = ViewBindings.findChildViewById(rootView, id);
      if (tabReceiveRecord == null) {
        break missingId;
      }

      // Casts the root, so the layout's top view must be a LinearLayout.
      return new ActivityTicketRecordBinding((LinearLayout) rootView, tabReceiveRecord);
    }
    // Reached only when the lookup above breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
