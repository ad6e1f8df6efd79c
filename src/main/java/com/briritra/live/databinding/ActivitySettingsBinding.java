/*
 * Binds the settings screen layout to typed fields: inflate loads R.layout.activity_settings,
 * optionally attaches it to a parent, and hands the root to bind, which looks up sixteen child
 * views by id in a fixed order. bind either returns an immutable holder whose fields point at
 * those views, or throws a NullPointerException naming the first id it could not find. The root
 * must be a NestedScrollView, since bind casts it, and getRoot returns that same view. Nothing is
 * cached between calls: each bind repeats every lookup, and each inflate creates a fresh view
 * tree.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every public field is
 * final and set once, so the holder cannot be repointed after bind returns.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose covariant return type lets callers use the
   * scroll view without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView asIvFlatLeft;

  @NonNull
  public final ImageView asIvFlatRight;

  @NonNull
  public final LinearLayout asLlFlatPermission;

  @NonNull
  public final LinearLayout asLlPush;

  @NonNull
  public final RelativeLayout asRlFlatRoot;

  @NonNull
  public final TextView asTvLogout;

  @NonNull
  public final LinearLayout checkVersionBtn;

  @NonNull
  public final LinearLayout clearCacheBtn;

  @NonNull
  public final ImageView ivLoadingSize;

  @NonNull
  public final LinearLayout llSwitchDomain;

  @NonNull
  public final LinearLayout llWarring;

  @NonNull
  public final LinearLayout mineAboutUs;

  /**
   * Only the list view itself is held; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rcvDomains;

  @NonNull
  public final TextView tvDomain;

  @NonNull
  public final TextView tvWarring;

  @NonNull
  public final TextView txtCache;

  /**
   * Private, so the sole way to build a holder is through bind, which reaches this call only after
   * all sixteen lookups returned non-null views.
   */
  private ActivitySettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView asIvFlatLeft, @NonNull ImageView asIvFlatRight,
      @NonNull LinearLayout asLlFlatPermission, @NonNull LinearLayout asLlPush,
      @NonNull RelativeLayout asRlFlatRoot, @NonNull TextView asTvLogout,
      @NonNull LinearLayout checkVersionBtn, @NonNull LinearLayout clearCacheBtn,
      @NonNull ImageView ivLoadingSize, @NonNull LinearLayout llSwitchDomain,
      @NonNull LinearLayout llWarring, @NonNull LinearLayout mineAboutUs,
      @NonNull RecyclerView rcvDomains, @NonNull TextView tvDomain, @NonNull TextView tvWarring,
      @NonNull TextView txtCache) {
    this.rootView = rootView;
    this.asIvFlatLeft = asIvFlatLeft;
    this.asIvFlatRight = asIvFlatRight;
    this.asLlFlatPermission = asLlFlatPermission;
    this.asLlPush = asLlPush;
    this.asRlFlatRoot = asRlFlatRoot;
    this.asTvLogout = asTvLogout;
    this.checkVersionBtn = checkVersionBtn;
    this.clearCacheBtn = clearCacheBtn;
    this.ivLoadingSize = ivLoadingSize;
    this.llSwitchDomain = llSwitchDomain;
    this.llWarring = llWarring;
    this.mineAboutUs = mineAboutUs;
    this.rcvDomains = rcvDomains;
    this.tvDomain = tvDomain;
    this.tvWarring = tvWarring;
    this.txtCache = txtCache;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the layout's root gets no layout
    // params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, with parent only supplying layout params, then attaches by hand
    // below; attachToParent true with a null parent therefore fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Any break leaves this block before the constructor call and falls to the throw below, with
    // id still holding the lookup that failed; lookup order only decides which id gets reported
    // when several are absent.
    missingId: {
      id = R.id.as_iv_flat_left;
      ImageView asIvFlatLeft = ViewBindings.findChildViewById(rootView, id);
      if (asIvFlatLeft == null) {
        break missingId;
      }

      id = R.id.as_iv_flat_right;
      ImageView asIvFlatRight = ViewBindings.findChildViewById(rootView, id);
      if (asIvFlatRight == null) {
        break missingId;
      }

      id = R.id.as_ll_flat_permission;
      LinearLayout asLlFlatPermission = ViewBindings.findChildViewById(rootView, id);
      if (asLlFlatPermission == null) {
        break missingId;
      }

      id = R.id.as_ll_push;
      LinearLayout asLlPush = ViewBindings.findChildViewById(rootView, id);
      if (asLlPush == null) {
        break missingId;
      }

      id = R.id.as_rl_flat_root;
      RelativeLayout asRlFlatRoot = ViewBindings.findChildViewById(rootView, id);
      if (asRlFlatRoot == null) {
        break missingId;
      }

      id = R.id.as_tv_logout;
      TextView asTvLogout = ViewBindings.findChildViewById(rootView, id);
      if (asTvLogout == null) {
        break missingId;
      }

      id = R.id.check_version_btn;
      LinearLayout checkVersionBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkVersionBtn == null) {
        break missingId;
      }

      id = R.id.clear_cache_btn;
      LinearLayout clearCacheBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheBtn == null) {
        break missingId;
      }

      id = R.id.iv_loading_size;
      ImageView ivLoadingSize = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingSize == null) {
        break missingId;
      }

      id = R.id.llSwitchDomain;
      LinearLayout llSwitchDomain = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchDomain == null) {
        break missingId;
      }

      id = R.id.llWarring;
      LinearLayout llWarring = ViewBindings.findChildViewById(rootView, id);
      if (llWarring == null) {
        break missingId;
      }

      id = R.id.mine_about_us;
      LinearLayout mineAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (mineAboutUs == null) {
        break missingId;
      }

      id = R.id.rcvDomains;
      RecyclerView rcvDomains = ViewBindings.findChildViewById(rootView, id);
      if (rcvDomains == null) {
        break missingId;
      }

      id = R.id.tvDomain;
      TextView tvDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvDomain == null) {
        break missingId;
      }

      id = R.id.tvWarring;
      TextView tvWarring = ViewBindings.findChildViewById(rootView, id);
      if (tvWarring == null) {
        break missingId;
      }

      id = R.id.txt_cache;
      TextView txtCache = ViewBindings.findChildViewById(rootView, id);
      if (txtCache == null) {
        break missingId;
      }

      // The cast requires the bound root to be a NestedScrollView; any other root type throws
      // ClassCastException here even when all children were found.
      return new ActivitySettingsBinding((NestedScrollView) rootView, asIvFlatLeft, asIvFlatRight,
          asLlFlatPermission, asLlPush, asRlFlatRoot, asTvLogout, checkVersionBtn, clearCacheBtn,
          ivLoadingSize, llSwitchDomain, llWarring, mineAboutUs, rcvDomains, tvDomain, tvWarring,
          txtCache);
    }
    // getResourceName turns the numeric id into its full resource name, so if only txt_cache were
    // absent the message would end in id/txt_cache.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
