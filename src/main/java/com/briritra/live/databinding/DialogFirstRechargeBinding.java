/*
 * Binds the dialog_first_recharge layout, whose LinearLayout root holds two project-specific
 * clickable views: an ImageViewButton and a TextViewButton. inflate builds the tree and passes it
 * to bind. bind resolves both children by id and returns an immutable holder, or throws a
 * NullPointerException naming the first id it could not find.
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
import com.briritra.live.view.ImageViewButton;
import com.briritra.live.view.TextViewButton;

public final class DialogFirstRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewButton btnRechargeFirst;

  @NonNull
  public final TextViewButton tvAnotherMoney;

  /**
   * Only bind calls this, after both lookups returned non-null views.
   */
  private DialogFirstRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewButton btnRechargeFirst, @NonNull TextViewButton tvAnotherMoney) {
    this.rootView = rootView;
    this.btnRechargeFirst = btnRechargeFirst;
    this.tvAnotherMoney = tvAnotherMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_first_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstRechargeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // btn_recharge_first is checked before tv_another_money, so if both are absent the message
    // names btn_recharge_first.
    missingId: {
      id = R.id.btn_recharge_first;
      ImageViewButton btnRechargeFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnRechargeFirst == null) {
        break missingId;
      }

      id = R.id.tv_another_money;
      TextViewButton tvAnotherMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAnotherMoney == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new DialogFirstRechargeBinding((LinearLayout) rootView, btnRechargeFirst,
          tvAnotherMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
