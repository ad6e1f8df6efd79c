/*
 * Holds typed references to the views of the dialog_verification layout, whose root is a CardView.
 * The inflate overloads create the tree and pass it to bind. bind resolves eight child views,
 * including an AppCompatSeekBar and two LinearLayouts, in a fixed order. It returns a binding only
 * when every one is found, and otherwise throws naming the first missing id.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class DialogVerificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as LinearLayout and found under the id fl_content, so code using it gets LinearLayout
   * methods.
   */
  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llReload;

  /**
   * An AppCompatSeekBar; its progress and listeners are read and set through the standard SeekBar
   * API.
   */
  @NonNull
  public final AppCompatSeekBar slider;

  @NonNull
  public final TextView tvHint;

  private DialogVerificationBinding(@NonNull CardView rootView,
      @NonNull LinearLayout flContent, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivCover, @NonNull ImageView ivRefresh, @NonNull LinearLayout llReload,
      @NonNull AppCompatSeekBar slider, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivRefresh = ivRefresh;
    this.llReload = llReload;
    this.slider = slider;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a non-null parent only contributes LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.dialog_verification, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ids in this layout mix snake_case (fl_content, iv_bg, iv_cover) and camelCase (ivClose,
    // ivRefresh). A lookup must use the exact id in the layout or it returns null and breaks out
    // of this block.
    missingId: {
      id = R.id.fl_content;
      LinearLayout flContent = ViewBindings.findChildViewById(rootView, R.id.fl_content);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, R.id.ivRefresh);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.llReload;
      LinearLayout llReload = ViewBindings.findChildViewById(rootView, R.id.llReload);
      if (llReload == null) {
        break missingId;
      }

      id = R.id.slider;
      AppCompatSeekBar slider = ViewBindings.findChildViewById(rootView, R.id.slider);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, R.id.tvHint);
      if (tvHint == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a CardView.
      return new DialogVerificationBinding((CardView) rootView, flContent, ivBg, ivClose, ivCover,
          ivRefresh, llReload, slider, tvHint);
    }
    // id is the first lookup that returned null, reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
