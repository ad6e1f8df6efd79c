/*
 * Wraps an inflated fragment_basketball_menber layout whose LinearLayout root holds two
 * ImageViews, two RadioButtons, a RadioGroup and a NoTouchViewPager. Callers get an instance from
 * inflate, which inflates and then delegates to bind, or from bind on an existing root. bind
 * checks all six children in a fixed order and constructs the binding only if each one is present.
 * The public fields are final and set once in the private constructor.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.NoTouchViewPager;

public final class FragmentBasketballMenberBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to LinearLayout, so a root of any other type
   * raises ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconLeftTeam;

  @NonNull
  public final ImageView iconRightTeam;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final NoTouchViewPager viewPager;

  private FragmentBasketballMenberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconLeftTeam, @NonNull ImageView iconRightTeam,
      @NonNull RadioButton rbLeft, @NonNull RadioButton rbRight, @NonNull RadioGroup rgGroup,
      @NonNull NoTouchViewPager viewPager) {
    this.rootView = rootView;
    this.iconLeftTeam = iconLeftTeam;
    this.iconRightTeam = iconRightTeam;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rgGroup = rgGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketballMenberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketballMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because attaching here would return the parent instead of the
    // layout root, and that parent would then reach bind; attachment is done by addView below.
    View root = inflater.inflate(R.layout.fragment_basketball_menber, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketballMenberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in this fixed order, which decides which ID the error reports when several
      // views are missing at once.
      id = R.id.icon_left_team;
      ImageView iconLeftTeam = ViewBindings.findChildViewById(rootView, id);
      if (iconLeftTeam == null) {
        break missingId;
      }

      id = R.id.icon_right_team;
      ImageView iconRightTeam = ViewBindings.findChildViewById(rootView, id);
      if (iconRightTeam == null) {
        break missingId;
      }

      id = R.id.rb_left;
      RadioButton rbLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rb_right;
      RadioButton rbRight = ViewBindings.findChildViewById(rootView, id);
      if (rbRight == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoTouchViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All six children were found, so every @NonNull field receives a real view.
      return new FragmentBasketballMenberBinding((LinearLayout) rootView, iconLeftTeam,
          iconRightTeam, rbLeft, rbRight, rgGroup, viewPager);
    }
    // For example, if rg_group is missing, id still holds R.id.rg_group, and its resource name is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
