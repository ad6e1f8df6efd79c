/*
 * Binds the receive-record layout: a LinearLayout root holding a TabLayout and a ViewPager2,
 * exposed as tabReceiveRecord and vpRecord. inflate builds the tree detached and passes it to
 * bind, which finds both views and returns the holder or throws a NullPointerException naming the
 * first one missing. The holder only stores references and sets up neither widget.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.longmen.live.app.R;

public final class ActivityReceiveRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabReceiveRecord;

  @NonNull
  public final ViewPager2 vpRecord;

  /**
   * Called only from bind, once both children have been found.
   */
  private ActivityReceiveRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabReceiveRecord, @NonNull ViewPager2 vpRecord) {
    this.rootView = rootView;
    this.tabReceiveRecord = tabReceiveRecord;
    this.vpRecord = vpRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; with attachToParent true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.activity_receive_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The tab layout is looked up before the pager, so if both are absent the message names
    // tab_receive_record.
    missingId: {
      id = R.id.tab_receive_record;
      TabLayout tabReceiveRecord = ViewBindings.findChildViewById(rootView,R.id.tab_receive_record);
      if (tabReceiveRecord == null) {
        break missingId;
      }

      id = R.id.vp_record;
      ViewPager2 vpRecord = ViewBindings.findChildViewById(rootView,R.id.vp_record);
      if (vpRecord == null) {
        break missingId;
      }

      // Any root type other than LinearLayout makes this cast throw ClassCastException.
      return new ActivityReceiveRecordBinding((LinearLayout) rootView, tabReceiveRecord, vpRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
