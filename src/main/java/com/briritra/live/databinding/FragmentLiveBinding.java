/*
 * Gives typed access to the views of the fragment_live layout, whose root is a NestedScrollView.
 * The inflate overloads inflate that layout and pass it to bind. bind can also take a tree
 * inflated elsewhere. It looks up twenty-five required children one by one in a fixed order and
 * throws on the first id it cannot find, naming it. Otherwise it builds the binding through the
 * private constructor, which stores every reference in a final field. The field types come from
 * bind's lookups, not from the field names, so several views are not the widget type their names
 * suggest.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.FlowRadioGroup;
import com.briritra.live.view.NoMenuEditText;

public final class FragmentLiveBinding implements ViewBinding {
  /**
   * getRoot returns this root. It is the only NestedScrollView held, and is distinct from the
   * scrollView field.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This is typed as a TextView, not a button, so only TextView members are available through it.
   */
  @NonNull
  public final TextView btnSendVerify;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox checkProtocol;

  @NonNull
  public final AppCompatEditText editDesc;

  /**
   * editIntroduce and editSms use the project's NoMenuEditText type, while the other plain inputs
   * are ordinary EditText. Code that treats them alike must use only members they share.
   */
  @NonNull
  public final NoMenuEditText editIntroduce;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editSfz;

  @NonNull
  public final NoMenuEditText editSms;

  @NonNull
  public final EditText editTalkQq;

  @NonNull
  public final EditText editTalkVx;

  @NonNull
  public final ImageView imgSfzFm;

  @NonNull
  public final ImageView imgSfzSc;

  @NonNull
  public final ImageView imgSfzZm;

  @NonNull
  public final ImageView ivStatu;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FlowRadioGroup radioGroupCate;

  /**
   * Despite its name, this holds a RelativeLayout found by the scroll_view id, not the scrolling
   * root.
   */
  @NonNull
  public final RelativeLayout scrollView;

  @NonNull
  public final LinearLayout statuLayout;

  @NonNull
  public final TextView tvJy;

  @NonNull
  public final TextView tvLiveProtocol;

  @NonNull
  public final TextView tvOtherAction;

  /**
   * This is an EditText, so its text can be edited, unlike the TextView fields that share the tv
   * prefix.
   */
  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvStatu1;

  @NonNull
  public final TextView tvStatuMsg;

  /**
   * The parameters must stay in the same order as the arguments in bind, since many share a type.
   * Swapping two EditText or TextView arguments would compile but bind the wrong views.
   */
  private FragmentLiveBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnSendVerify, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatCheckBox checkProtocol, @NonNull AppCompatEditText editDesc,
      @NonNull NoMenuEditText editIntroduce, @NonNull EditText editName, @NonNull EditText editSfz,
      @NonNull NoMenuEditText editSms, @NonNull EditText editTalkQq, @NonNull EditText editTalkVx,
      @NonNull ImageView imgSfzFm, @NonNull ImageView imgSfzSc, @NonNull ImageView imgSfzZm,
      @NonNull ImageView ivStatu, @NonNull LinearLayout llContent,
      @NonNull FlowRadioGroup radioGroupCate, @NonNull RelativeLayout scrollView,
      @NonNull LinearLayout statuLayout, @NonNull TextView tvJy, @NonNull TextView tvLiveProtocol,
      @NonNull TextView tvOtherAction, @NonNull EditText tvPhone, @NonNull TextView tvRetry,
      @NonNull TextView tvStatu1, @NonNull TextView tvStatuMsg) {
    this.rootView = rootView;
    this.btnSendVerify = btnSendVerify;
    this.btnSubmit = btnSubmit;
    this.checkProtocol = checkProtocol;
    this.editDesc = editDesc;
    this.editIntroduce = editIntroduce;
    this.editName = editName;
    this.editSfz = editSfz;
    this.editSms = editSms;
    this.editTalkQq = editTalkQq;
    this.editTalkVx = editTalkVx;
    this.imgSfzFm = imgSfzFm;
    this.imgSfzSc = imgSfzSc;
    this.imgSfzZm = imgSfzZm;
    this.ivStatu = ivStatu;
    this.llContent = llContent;
    this.radioGroupCate = radioGroupCate;
    this.scrollView = scrollView;
    this.statuLayout = statuLayout;
    this.tvJy = tvJy;
    this.tvLiveProtocol = tvLiveProtocol;
    this.tvOtherAction = tvOtherAction;
    this.tvPhone = tvPhone;
    this.tvRetry = tvRetry;
    this.tvStatu1 = tvStatu1;
    this.tvStatuMsg = tvStatuMsg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout params and is not attached. The caller
    // must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root while still using a non-null
    // parent for layout params. The manual addView follows only when asked, and a null parent with
    // a true flag throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before each lookup, so on a break it names the view that was not found. For
    // example, if only tv_phone and tvRetry are absent, the first twenty lookups succeed, id is
    // R.id.tv_phone when the block is left, and tvRetry is never checked.
    missingId: {
      id = R.id.btn_send_verify;
      TextView btnSendVerify = ViewBindings.findChildViewById(rootView, R.id.btn_send_verify);
      if (btnSendVerify == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.check_protocol;
      AppCompatCheckBox checkProtocol = ViewBindings.findChildViewById(rootView, R.id.check_protocol);
      if (checkProtocol == null) {
        break missingId;
      }

      id = R.id.edit_desc;
      AppCompatEditText editDesc = ViewBindings.findChildViewById(rootView, R.id.edit_desc);
      if (editDesc == null) {
        break missingId;
      }

      id = R.id.edit_introduce;
      NoMenuEditText editIntroduce = ViewBindings.findChildViewById(rootView, R.id.edit_introduce);
      if (editIntroduce == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, R.id.edit_name);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_sfz;
      EditText editSfz = ViewBindings.findChildViewById(rootView, R.id.edit_sfz);
      if (editSfz == null) {
        break missingId;
      }

      id = R.id.edit_sms;
      NoMenuEditText editSms = ViewBindings.findChildViewById(rootView, R.id.edit_sms);
      if (editSms == null) {
        break missingId;
      }

      id = R.id.edit_talk_qq;
      EditText editTalkQq = ViewBindings.findChildViewById(rootView, R.id.edit_talk_qq);
      if (editTalkQq == null) {
        break missingId;
      }

      id = R.id.edit_talk_vx;
      EditText editTalkVx = ViewBindings.findChildViewById(rootView, R.id.edit_talk_vx);
      if (editTalkVx == null) {
        break missingId;
      }

      id = R.id.img_sfz_fm;
      ImageView imgSfzFm = ViewBindings.findChildViewById(rootView, R.id.img_sfz_fm);
      if (imgSfzFm == null) {
        break missingId;
      }

      id = R.id.img_sfz_sc;
      ImageView imgSfzSc = ViewBindings.findChildViewById(rootView, R.id.img_sfz_sc);
      if (imgSfzSc == null) {
        break missingId;
      }

      id = R.id.img_sfz_zm;
      ImageView imgSfzZm = ViewBindings.findChildViewById(rootView, R.id.img_sfz_zm);
      if (imgSfzZm == null) {
        break missingId;
      }

      // From here the ids mix camel case, as in ivStatu and statuLayout, with underscore names.
      // Each lookup must use the exact id the layout declares.
      id = R.id.ivStatu;
      ImageView ivStatu = ViewBindings.findChildViewById(rootView, R.id.ivStatu);
      if (ivStatu == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.radio_group_cate;
      FlowRadioGroup radioGroupCate = ViewBindings.findChildViewById(rootView, R.id.radio_group_cate);
      if (radioGroupCate == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      RelativeLayout scrollView = ViewBindings.findChildViewById(rootView, R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statuLayout;
      LinearLayout statuLayout = ViewBindings.findChildViewById(rootView, R.id.statuLayout);
      if (statuLayout == null) {
        break missingId;
      }

      id = R.id.tv_jy;
      TextView tvJy = ViewBindings.findChildViewById(rootView, R.id.tv_jy);
      if (tvJy == null) {
        break missingId;
      }

      id = R.id.tv_live_protocol;
      TextView tvLiveProtocol = ViewBindings.findChildViewById(rootView, R.id.tv_live_protocol);
      if (tvLiveProtocol == null) {
        break missingId;
      }

      id = R.id.tvOtherAction;
      TextView tvOtherAction = ViewBindings.findChildViewById(rootView, R.id.tvOtherAction);
      if (tvOtherAction == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, R.id.tvRetry);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tvStatu1;
      TextView tvStatu1 = ViewBindings.findChildViewById(rootView, R.id.tvStatu1);
      if (tvStatu1 == null) {
        break missingId;
      }

      id = R.id.tvStatuMsg;
      TextView tvStatuMsg = ViewBindings.findChildViewById(rootView, R.id.tvStatuMsg);
      if (tvStatuMsg == null) {
        break missingId;
      }

      // This is reached only when all twenty-five lookups found a view. A root that is not a
      // NestedScrollView throws ClassCastException at this cast.
      return new FragmentLiveBinding((NestedScrollView) rootView, btnSendVerify, btnSubmit,
          checkProtocol, editDesc, editIntroduce, editName, editSfz, editSms, editTalkQq, editTalkVx,
          imgSfzFm, imgSfzSc, imgSfzZm, ivStatu, llContent, radioGroupCate, scrollView, statuLayout,
          tvJy, tvLiveProtocol, tvOtherAction, tvPhone, tvRetry, tvStatu1, tvStatuMsg);
    }
    // The id is turned into its resource name so the message shows the view's name, for example
    // ending in id/tv_phone, instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
