/*
 * Holds typed references to the fifteen views of the dialog_live_ticket layout under a
 * LinearLayout root, so callers reach them as fields instead of calling findViewById. Both inflate
 * overloads end in bind, which looks each id up once, in a fixed order. It either builds the
 * instance from all of the views or throws, naming the first id it could not find. The fields are
 * final and set only in the private constructor, so an instance is never partly bound.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.ImageViewButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogLiveTicketBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Typed as MagicIndicator, so the view under R.id.indicator must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Typed as the project's ImageViewButton; a plain ImageView under R.id.ivHelp makes bind throw
   * ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final ImageViewButton ivHelp;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llBackpack;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvHave;

  @NonNull
  public final TextView tvHaveHint1;

  @NonNull
  public final TextView tvHaveHint2;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * stored without further checks.
   */
  private DialogLiveTicketBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivArrow,
      @NonNull ImageViewButton ivHelp, @NonNull ImageView ivLoading,
      @NonNull LinearLayout llBackpack, @NonNull LinearLayout llStatus,
      @NonNull LinearLayout llTip, @NonNull TextView tvEmpty, @NonNull TextView tvEnter,
      @NonNull TextView tvHave, @NonNull TextView tvHaveHint1, @NonNull TextView tvHaveHint2,
      @NonNull TextView tvNeed, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.indicator = indicator;
    this.ivArrow = ivArrow;
    this.ivHelp = ivHelp;
    this.ivLoading = ivLoading;
    this.llBackpack = llBackpack;
    this.llStatus = llStatus;
    this.llTip = llTip;
    this.tvEmpty = tvEmpty;
    this.tvEnter = tvEnter;
    this.tvHave = tvHave;
    this.tvHaveHint1 = tvHaveHint1;
    this.tvHaveHint2 = tvHaveHint2;
    this.tvNeed = tvNeed;
    this.viewPager = viewPager;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the same object bind cast from its
   * argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_width and layout_height take effect only once something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always told not to attach, because attaching would make inflate return the parent instead of
    // the new root that bind needs; passing parent still lets the root's layout params be built
    // for that container.
    View root = inflater.inflate(R.layout.dialog_live_ticket, parent, false);
    // attachToParent true needs a non-null parent, or parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.flContent;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and its generic result is cast to FrameLayout on assignment, so a view of another class
      // with this id raises ClassCastException.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageViewButton ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      // This id, ll_status and tv_empty use underscores while their fields are camelCase, so for
      // these three the R.id name and the field name differ.
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.llBackpack;
      LinearLayout llBackpack = ViewBindings.findChildViewById(rootView, id);
      if (llBackpack == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvEnter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tvHave;
      TextView tvHave = ViewBindings.findChildViewById(rootView, id);
      if (tvHave == null) {
        break missingId;
      }

      id = R.id.tvHaveHint1;
      TextView tvHaveHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveHint1 == null) {
        break missingId;
      }

      id = R.id.tvHaveHint2;
      TextView tvHaveHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveHint2 == null) {
        break missingId;
      }

      id = R.id.tvNeed;
      TextView tvNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvNeed == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all fifteen lookups succeed; a root of another
      // class fails here with ClassCastException.
      return new DialogLiveTicketBinding((LinearLayout) rootView, flContent, indicator, ivArrow,
          ivHelp, ivLoading, llBackpack, llStatus, llTip, tvEmpty, tvEnter, tvHave, tvHaveHint1,
          tvHaveHint2, tvNeed, viewPager);
    }
    // getResourceName turns the numeric id into its full name in the form <package>:id/viewPager,
    // so the message names the view as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
