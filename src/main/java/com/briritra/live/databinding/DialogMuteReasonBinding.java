/*
 * Binds the dialog_mute_reason layout, a LinearLayout root, to fifteen typed fields. Seven
 * LinearLayout containers (llAbusive to llPorn) are each paired by name suffix with a TextView
 * (tvAbusive to tvPorn), and tvCancel stands alone. inflate builds the view tree and defers to
 * bind. bind resolves the fifteen ids in declaration order and throws on the first one absent, so
 * a binding object always holds every view.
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

public final class DialogMuteReasonBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The containers and their same-suffix TextViews are looked up separately, so a renamed id in
   * the layout breaks only that one lookup.
   */
  @NonNull
  public final LinearLayout llAbusive;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final LinearLayout llBreakLaw;

  @NonNull
  public final LinearLayout llFakeNews;

  @NonNull
  public final LinearLayout llOthers;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llPorn;

  @NonNull
  public final TextView tvAbusive;

  @NonNull
  public final TextView tvAds;

  @NonNull
  public final TextView tvBreakLaw;

  /**
   * The only TextView here without a container field of the same suffix.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFakeNews;

  @NonNull
  public final TextView tvOthers;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPorn;

  /**
   * Called only from bind, with every argument already found non-null.
   */
  private DialogMuteReasonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAbusive,
      @NonNull LinearLayout llAds, @NonNull LinearLayout llBreakLaw,
      @NonNull LinearLayout llFakeNews, @NonNull LinearLayout llOthers,
      @NonNull LinearLayout llPolicy, @NonNull LinearLayout llPorn, @NonNull TextView tvAbusive,
      @NonNull TextView tvAds, @NonNull TextView tvBreakLaw, @NonNull TextView tvCancel,
      @NonNull TextView tvFakeNews, @NonNull TextView tvOthers, @NonNull TextView tvPolicy,
      @NonNull TextView tvPorn) {
    this.rootView = rootView;
    this.llAbusive = llAbusive;
    this.llAds = llAds;
    this.llBreakLaw = llBreakLaw;
    this.llFakeNews = llFakeNews;
    this.llOthers = llOthers;
    this.llPolicy = llPolicy;
    this.llPorn = llPorn;
    this.tvAbusive = tvAbusive;
    this.tvAds = tvAds;
    this.tvBreakLaw = tvBreakLaw;
    this.tvCancel = tvCancel;
    this.tvFakeNews = tvFakeNews;
    this.tvOthers = tvOthers;
    this.tvPolicy = tvPolicy;
    this.tvPorn = tvPorn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMuteReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the returned root then has no
    // layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMuteReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root rather than parent; parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_mute_reason, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMuteReasonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block gives all fifteen lookups one failure path: each null runs break
    // missingId, which jumps past the return to the throw below.
    missingId: {
      id = R.id.llAbusive;
      // Only descendants of rootView are searched, and the assignment casts the result to
      // LinearLayout, so a different widget under this id throws ClassCastException.
      LinearLayout llAbusive = ViewBindings.findChildViewById(rootView, id);
      if (llAbusive == null) {
        break missingId;
      }

      id = R.id.llAds;
      LinearLayout llAds = ViewBindings.findChildViewById(rootView, id);
      if (llAds == null) {
        break missingId;
      }

      id = R.id.llBreakLaw;
      LinearLayout llBreakLaw = ViewBindings.findChildViewById(rootView, id);
      if (llBreakLaw == null) {
        break missingId;
      }

      id = R.id.llFakeNews;
      LinearLayout llFakeNews = ViewBindings.findChildViewById(rootView, id);
      if (llFakeNews == null) {
        break missingId;
      }

      id = R.id.llOthers;
      LinearLayout llOthers = ViewBindings.findChildViewById(rootView, id);
      if (llOthers == null) {
        break missingId;
      }

      id = R.id.llPolicy;
      LinearLayout llPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.llPorn;
      LinearLayout llPorn = ViewBindings.findChildViewById(rootView, id);
      if (llPorn == null) {
        break missingId;
      }

      id = R.id.tvAbusive;
      TextView tvAbusive = ViewBindings.findChildViewById(rootView, id);
      if (tvAbusive == null) {
        break missingId;
      }

      id = R.id.tvAds;
      TextView tvAds = ViewBindings.findChildViewById(rootView, id);
      if (tvAds == null) {
        break missingId;
      }

      id = R.id.tvBreakLaw;
      TextView tvBreakLaw = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakLaw == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFakeNews;
      TextView tvFakeNews = ViewBindings.findChildViewById(rootView, id);
      if (tvFakeNews == null) {
        break missingId;
      }

      id = R.id.tvOthers;
      TextView tvOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvOthers == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvPorn;
      TextView tvPorn = ViewBindings.findChildViewById(rootView, id);
      if (tvPorn == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order; swapping two
      // TextViews here would compile and bind the wrong views.
      return new DialogMuteReasonBinding((LinearLayout) rootView, llAbusive, llAds, llBreakLaw,
          llFakeNews, llOthers, llPolicy, llPorn, tvAbusive, tvAds, tvBreakLaw, tvCancel,
          tvFakeNews, tvOthers, tvPolicy, tvPorn);
    }
    // Reached only through a break. For example, if tvCancel were missing, id would be
    // R.id.tvCancel and the message would end with its resource name, such as
    // <package>:id/tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
