/*
 * Collects the chat input bar's edit field, its image and send controls, the emoji container, and
 * the pager with its indicator into one typed holder. inflate builds the bar and calls bind. bind
 * looks up all seven children in order and throws on the first one that is absent, so a
 * constructed binding always has every field set. The binding keeps only these references and the
 * LinearLayout root.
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

import com.longmen.live.app.R;
import com.briritra.live.view.recyclerviewpager.RecyclerViewPager;
import com.briritra.live.view.recyclerviewpager.RecyclerViewPagerIndicator;

/**
 * Binding for view_group_chat_input: the group chat input: text, emoji and picture buttons, send, and the emoji pager.
 */
public final class ViewGroupChatInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivFaceEmoji;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final FrameLayout flEmoji;

  /**
   * Typed as RecyclerViewPager, so the view with id viewPager must be that class, or its
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerViewPager viewPager;

  @NonNull
  public final RecyclerViewPagerIndicator indicator;

  /**
   * Only bind calls this, after all seven lookups have returned non-null.
   */
  private ViewGroupChatInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput, @NonNull ImageView ivFaceEmoji, @NonNull ImageView ivImg, @NonNull TextView tvSend, @NonNull FrameLayout flEmoji, @NonNull RecyclerViewPager viewPager, @NonNull RecyclerViewPagerIndicator indicator) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivFaceEmoji = ivFaceEmoji;
    this.ivImg = ivImg;
    this.tvSend = tvSend;
    this.flEmoji = flEmoji;
    this.viewPager = viewPager;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved. Attaching is left to the check
    // below, so the result is always the root. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.view_group_chat_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupChatInputBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing, for the exception message.
    int id;
    // Each id is written to id before its search, so on a break id names the missing view. For
    // example, with the pager absent but etInput through flEmoji found, five lookups succeed, the
    // sixth sets id to R.id.viewPager and fails, and indicator is never searched.
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivFaceEmoji;
      ImageView ivFaceEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceEmoji == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.flEmoji;
      FrameLayout flEmoji = ViewBindings.findChildViewById(rootView, id);
      if (flEmoji == null) {
        break missingId;
      }

      id = R.id.viewPager;
      RecyclerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.indicator;
      RecyclerViewPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      return new ViewGroupChatInputBinding((LinearLayout) rootView, etInput, ivFaceEmoji, ivImg, tvSend, flEmoji, viewPager, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
