/*
 * Binds the view_chat_input layout by finding seventeen child views by id and keeping them in
 * final typed fields, whose types must match the views in the layout. inflate inflates the layout
 * against an optional parent, adds it to that parent when asked, then calls bind; bind can also
 * take a tree inflated elsewhere. Lookups run in a fixed order inside a labelled block, and the
 * first missing id ends the block and is reported by resource name in a NullPointerException. The
 * root is cast to LinearLayout and the binding created only when every lookup succeeds.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.longmen.live.app.R;
import com.briritra.live.view.recyclerviewpager.RecyclerViewPager;
import com.briritra.live.view.recyclerviewpager.RecyclerViewPagerIndicator;

/**
 * Does nothing beyond holding references, and each field is set once in the constructor and never
 * reassigned.
 */
public final class ViewChatInputBinding implements ViewBinding {
  /**
   * getRoot returns this field, whose LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flEmoji;

  @NonNull
  public final RecyclerViewPagerIndicator indicator;

  @NonNull
  public final ImageView ivBlockOrNoble;

  @NonNull
  public final ImageView ivDanmu;

  @NonNull
  public final ImageView ivFaceEmoji;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivInputDanmu;

  @NonNull
  public final ImageView ivInputLaba;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivTextColor;

  @NonNull
  public final ImageView ivTrumpet;

  /**
   * Typed as ShapeLinearLayout, so the view under ll_input must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout llInput;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final TextView tvInputMaohao;

  @NonNull
  public final TextView tvSend;

  /**
   * viewPager and indicator are found independently, and nothing in this class links them.
   */
  @NonNull
  public final RecyclerViewPager viewPager;

  private ViewChatInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull FrameLayout flEmoji, @NonNull RecyclerViewPagerIndicator indicator,
      @NonNull ImageView ivBlockOrNoble, @NonNull ImageView ivDanmu, @NonNull ImageView ivFaceEmoji,
      @NonNull ImageView ivGift, @NonNull ImageView ivInputDanmu, @NonNull ImageView ivInputLaba,
      @NonNull ImageView ivNoble, @NonNull ImageView ivTextColor, @NonNull ImageView ivTrumpet,
      @NonNull ShapeLinearLayout llInput, @NonNull LinearLayout llTools,
      @NonNull TextView tvInputMaohao, @NonNull TextView tvSend,
      @NonNull RecyclerViewPager viewPager) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.flEmoji = flEmoji;
    this.indicator = indicator;
    this.ivBlockOrNoble = ivBlockOrNoble;
    this.ivDanmu = ivDanmu;
    this.ivFaceEmoji = ivFaceEmoji;
    this.ivGift = ivGift;
    this.ivInputDanmu = ivInputDanmu;
    this.ivInputLaba = ivInputLaba;
    this.ivNoble = ivNoble;
    this.ivTextColor = ivTextColor;
    this.ivTrumpet = ivTrumpet;
    this.llInput = llInput;
    this.llTools = llTools;
    this.tvInputMaohao = tvInputMaohao;
    this.tvSend = tvSend;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, because inflate with attach true
    // returns the parent, not the layout root that bind must receive.
    View root = inflater.inflate(R.layout.view_chat_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a required view is missing the exception comes with the
    // root already in parent.
    return bind(root);
  }

  @NonNull
  public static ViewChatInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.flEmoji;
      FrameLayout flEmoji = ViewBindings.findChildViewById(rootView, id);
      if (flEmoji == null) {
        break missingId;
      }

      id = R.id.indicator;
      RecyclerViewPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivBlockOrNoble;
      ImageView ivBlockOrNoble = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockOrNoble == null) {
        break missingId;
      }

      // Resource ids and field names differ in style here, as with iv_danmu and ivDanmu, and error
      // messages carry the resource name.
      id = R.id.iv_danmu;
      ImageView ivDanmu = ViewBindings.findChildViewById(rootView, id);
      if (ivDanmu == null) {
        break missingId;
      }

      id = R.id.ivFaceEmoji;
      ImageView ivFaceEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceEmoji == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_input_danmu;
      ImageView ivInputDanmu = ViewBindings.findChildViewById(rootView, id);
      if (ivInputDanmu == null) {
        break missingId;
      }

      id = R.id.iv_input_laba;
      ImageView ivInputLaba = ViewBindings.findChildViewById(rootView, id);
      if (ivInputLaba == null) {
        break missingId;
      }

      id = R.id.ivNoble;
      ImageView ivNoble = ViewBindings.findChildViewById(rootView, id);
      if (ivNoble == null) {
        break missingId;
      }

      id = R.id.ivTextColor;
      ImageView ivTextColor = ViewBindings.findChildViewById(rootView, id);
      if (ivTextColor == null) {
        break missingId;
      }

      id = R.id.iv_trumpet;
      ImageView ivTrumpet = ViewBindings.findChildViewById(rootView, id);
      if (ivTrumpet == null) {
        break missingId;
      }

      id = R.id.ll_input;
      ShapeLinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.ll_tools;
      LinearLayout llTools = ViewBindings.findChildViewById(rootView, id);
      if (llTools == null) {
        break missingId;
      }

      id = R.id.tv_input_maohao;
      TextView tvInputMaohao = ViewBindings.findChildViewById(rootView, id);
      if (tvInputMaohao == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.viewPager;
      RecyclerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All seventeen views are non-null here, and a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ViewChatInputBinding((LinearLayout) rootView, etInput, flEmoji, indicator,
          ivBlockOrNoble, ivDanmu, ivFaceEmoji, ivGift, ivInputDanmu, ivInputLaba, ivNoble,
          ivTextColor, ivTrumpet, llInput, llTools, tvInputMaohao, tvSend, viewPager);
    }
    // For example, a missing tvSend leaves id at R.id.tvSend, and the message becomes the prefix
    // followed by the name in package:id/tvSend form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
