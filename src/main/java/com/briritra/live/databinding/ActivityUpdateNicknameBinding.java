/*
 * Holds direct references to the nickname screen's root LinearLayout, the nickname ShapeEditText,
 * two tip rows and the confirm TextView, so callers don't repeat lookups. A caller gets an
 * instance from inflate, which builds the layout and hands it to bind, or by calling bind on a
 * view already inflated. bind looks up each child once and throws if any is missing, so every
 * public field is non-null afterwards.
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
import com.hjq.shape.view.ShapeEditText;

/**
 * Binding for activity_update_nickname: the nickname editor; the back button is found by id.
 */
public final class ActivityUpdateNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText aupEtNickName;

  @NonNull
  public final LinearLayout llTips1;

  @NonNull
  public final LinearLayout llTips2;

  @NonNull
  public final TextView aupTvConfirm;

  /**
   * Only bind calls this, and only after every lookup has succeeded; the fields never change
   * afterwards.
   */
  private ActivityUpdateNicknameBinding(@NonNull LinearLayout rootView, @NonNull ShapeEditText aupEtNickName, @NonNull LinearLayout llTips1, @NonNull LinearLayout llTips2, @NonNull TextView aupTvConfirm) {
    this.rootView = rootView;
    this.aupEtNickName = aupEtNickName;
    this.llTips1 = llTips1;
    this.llTips2 = llTips2;
    this.aupTvConfirm = aupTvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params without
    // adding it; when attachToParent is true, parent must not be null, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.activity_update_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateNicknameBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing, for the exception message.
    int id;
    // Each lookup stores its id first, so a break leaves id on the view that was not found and
    // skips the lookups after it.
    missingId: {
      id = R.id.aup_et_nick_name;
      ShapeEditText aupEtNickName = ViewBindings.findChildViewById(rootView, id);
      if (aupEtNickName == null) {
        break missingId;
      }

      id = R.id.llTips1;
      LinearLayout llTips1 = ViewBindings.findChildViewById(rootView, id);
      if (llTips1 == null) {
        break missingId;
      }

      id = R.id.llTips2;
      LinearLayout llTips2 = ViewBindings.findChildViewById(rootView, id);
      if (llTips2 == null) {
        break missingId;
      }

      id = R.id.aup_tv_confirm;
      TextView aupTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (aupTvConfirm == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityUpdateNicknameBinding((LinearLayout) rootView, aupEtNickName, llTips1, llTips2, aupTvConfirm);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
