/*
 * Binds the views of the fragment_promotion_chart layout to typed fields, so callers can reach
 * them without repeated lookups. A caller can inflate the layout through either inflate method,
 * both of which end in bind. A caller can also pass an already inflated root straight to bind.
 * bind resolves every required child by ID and turns the include child into its own nested
 * binding. Only then does it build the object through the private constructor, so a created
 * binding always has every field filled. A missing child stops the whole bind with a
 * NullPointerException that names the first ID not found.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.ui.worldcup.view.PromotionItemView;

/**
 * Holds one reference per required child. All fields are final and set once in the constructor, so
 * they keep pointing at the views found at bind time even if the tree is changed later.
 */
public final class FragmentPromotionChartBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cup;

  /**
   * This is a nested binding built from the child with ID include, not a view, so that child's own
   * children are reached through it rather than through this class.
   */
  @NonNull
  public final IncludeWorldCupTitleBinding include;

  /**
   * left1 to left7 and right1 to right7 are seven ImageViews each, looked up under IDs with the
   * same names.
   */
  @NonNull
  public final ImageView left1;

  @NonNull
  public final ImageView left2;

  @NonNull
  public final ImageView left3;

  @NonNull
  public final ImageView left4;

  @NonNull
  public final ImageView left5;

  @NonNull
  public final ImageView left6;

  @NonNull
  public final ImageView left7;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView right1;

  @NonNull
  public final ImageView right2;

  @NonNull
  public final ImageView right3;

  @NonNull
  public final ImageView right4;

  @NonNull
  public final ImageView right5;

  @NonNull
  public final ImageView right6;

  @NonNull
  public final ImageView right7;

  /**
   * Thirty PromotionItemView fields follow. Each field name is its layout ID with the underscore
   * dropped, so t16_0 becomes t160 and t16_10 becomes t1610.
   */
  @NonNull
  public final PromotionItemView t160;

  @NonNull
  public final PromotionItemView t161;

  /**
   * Comes from R.id.t16_10. The field name alone could also be read as t161_0, so check the lookup
   * in bind before renaming an ID or a field.
   */
  @NonNull
  public final PromotionItemView t1610;

  @NonNull
  public final PromotionItemView t1611;

  @NonNull
  public final PromotionItemView t1612;

  @NonNull
  public final PromotionItemView t1613;

  @NonNull
  public final PromotionItemView t1614;

  @NonNull
  public final PromotionItemView t1615;

  /**
   * Fields and lookups follow the string order of the IDs, in which t16_10 to t16_15 sort ahead of
   * t16_2; that is why t162 sits after t1615.
   */
  @NonNull
  public final PromotionItemView t162;

  @NonNull
  public final PromotionItemView t163;

  @NonNull
  public final PromotionItemView t164;

  @NonNull
  public final PromotionItemView t165;

  @NonNull
  public final PromotionItemView t166;

  @NonNull
  public final PromotionItemView t167;

  @NonNull
  public final PromotionItemView t168;

  @NonNull
  public final PromotionItemView t169;

  /**
   * t20 and t21 come from t2_0 and t2_1, t40 to t43 come from t4_0 to t4_3, and t80 to t87 come
   * from t8_0 to t8_7.
   */
  @NonNull
  public final PromotionItemView t20;

  @NonNull
  public final PromotionItemView t21;

  @NonNull
  public final PromotionItemView t40;

  @NonNull
  public final PromotionItemView t41;

  @NonNull
  public final PromotionItemView t42;

  @NonNull
  public final PromotionItemView t43;

  @NonNull
  public final PromotionItemView t80;

  @NonNull
  public final PromotionItemView t81;

  @NonNull
  public final PromotionItemView t82;

  @NonNull
  public final PromotionItemView t83;

  @NonNull
  public final PromotionItemView t84;

  @NonNull
  public final PromotionItemView t85;

  @NonNull
  public final PromotionItemView t86;

  @NonNull
  public final PromotionItemView t87;

  /**
   * This is the last field and the last lookup in bind, so its ID is reported as missing only when
   * every other child was found.
   */
  @NonNull
  public final ImageView top1;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null. The argument order must match the call in bind exactly: dozens of parameters share
   * the same type, so a swap would compile and silently point fields at the wrong views.
   */
  private FragmentPromotionChartBinding(@NonNull LinearLayout rootView, @NonNull ImageView cup,
      @NonNull IncludeWorldCupTitleBinding include, @NonNull ImageView left1,
      @NonNull ImageView left2, @NonNull ImageView left3, @NonNull ImageView left4,
      @NonNull ImageView left5, @NonNull ImageView left6, @NonNull ImageView left7,
      @NonNull ImageView logo, @NonNull ImageView right1, @NonNull ImageView right2,
      @NonNull ImageView right3, @NonNull ImageView right4, @NonNull ImageView right5,
      @NonNull ImageView right6, @NonNull ImageView right7, @NonNull PromotionItemView t160,
      @NonNull PromotionItemView t161, @NonNull PromotionItemView t1610,
      @NonNull PromotionItemView t1611, @NonNull PromotionItemView t1612,
      @NonNull PromotionItemView t1613, @NonNull PromotionItemView t1614,
      @NonNull PromotionItemView t1615, @NonNull PromotionItemView t162,
      @NonNull PromotionItemView t163, @NonNull PromotionItemView t164,
      @NonNull PromotionItemView t165, @NonNull PromotionItemView t166,
      @NonNull PromotionItemView t167, @NonNull PromotionItemView t168,
      @NonNull PromotionItemView t169, @NonNull PromotionItemView t20,
      @NonNull PromotionItemView t21, @NonNull PromotionItemView t40,
      @NonNull PromotionItemView t41, @NonNull PromotionItemView t42,
      @NonNull PromotionItemView t43, @NonNull PromotionItemView t80,
      @NonNull PromotionItemView t81, @NonNull PromotionItemView t82,
      @NonNull PromotionItemView t83, @NonNull PromotionItemView t84,
      @NonNull PromotionItemView t85, @NonNull PromotionItemView t86,
      @NonNull PromotionItemView t87, @NonNull ImageView top1) {
    // Only plain assignments are made here. No view is read or changed, so building the binding
    // has no effect on the layout.
    this.rootView = rootView;
    this.cup = cup;
    this.include = include;
    this.left1 = left1;
    this.left2 = left2;
    this.left3 = left3;
    this.left4 = left4;
    this.left5 = left5;
    this.left6 = left6;
    this.left7 = left7;
    this.logo = logo;
    this.right1 = right1;
    this.right2 = right2;
    this.right3 = right3;
    this.right4 = right4;
    this.right5 = right5;
    this.right6 = right6;
    this.right7 = right7;
    this.t160 = t160;
    this.t161 = t161;
    this.t1610 = t1610;
    this.t1611 = t1611;
    this.t1612 = t1612;
    this.t1613 = t1613;
    this.t1614 = t1614;
    this.t1615 = t1615;
    this.t162 = t162;
    this.t163 = t163;
    this.t164 = t164;
    this.t165 = t165;
    this.t166 = t166;
    this.t167 = t167;
    this.t168 = t168;
    this.t169 = t169;
    this.t20 = t20;
    this.t21 = t21;
    this.t40 = t40;
    this.t41 = t41;
    this.t42 = t42;
    this.t43 = t43;
    this.t80 = t80;
    this.t81 = t81;
    this.t82 = t82;
    this.t83 = t83;
    this.t84 = t84;
    this.t85 = t85;
    this.t86 = t86;
    this.t87 = t87;
    this.top1 = top1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view that was given to bind, so repeated calls yield the same object.
    return rootView;
  }

  @NonNull
  public static FragmentPromotionChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater ignores the layout_ attributes on the XML root until the
    // view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so that inflate returns the new root rather than
    // the parent. The parent is still passed so LayoutInflater can build the root's layout
    // parameters from it.
    View root = inflater.inflate(R.layout.fragment_promotion_chart, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root may already have been added, so a missing child throws while
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree matches the layout, not only one made by inflate. rootView must
   * be a LinearLayout, or the cast at the end throws ClassCastException after all lookups have
   * passed.
   */
  @NonNull
  public static FragmentPromotionChartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labelled block: each break skips the return and lands on the error path with id still
    // holding the ID that just failed, so no flag or second search is needed.
    missingId: {
      id = R.id.cup;
      // findChildViewById searches the descendants of rootView, not rootView itself. If several
      // descendants share an ID, the first match found is used.
      ImageView cup = ViewBindings.findChildViewById(rootView, id);
      if (cup == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View because only the nested binding needs the concrete type.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include is bound here, between lookups, so any exception thrown by
      // IncludeWorldCupTitleBinding.bind surfaces before left1 and later IDs are checked.
      IncludeWorldCupTitleBinding binding_include = IncludeWorldCupTitleBinding.bind(include);

      id = R.id.left1;
      ImageView left1 = ViewBindings.findChildViewById(rootView, id);
      if (left1 == null) {
        break missingId;
      }

      id = R.id.left2;
      ImageView left2 = ViewBindings.findChildViewById(rootView, id);
      if (left2 == null) {
        break missingId;
      }

      id = R.id.left3;
      ImageView left3 = ViewBindings.findChildViewById(rootView, id);
      if (left3 == null) {
        break missingId;
      }

      id = R.id.left4;
      ImageView left4 = ViewBindings.findChildViewById(rootView, id);
      if (left4 == null) {
        break missingId;
      }

      id = R.id.left5;
      ImageView left5 = ViewBindings.findChildViewById(rootView, id);
      if (left5 == null) {
        break missingId;
      }

      id = R.id.left6;
      ImageView left6 = ViewBindings.findChildViewById(rootView, id);
      if (left6 == null) {
        break missingId;
      }

      id = R.id.left7;
      ImageView left7 = ViewBindings.findChildViewById(rootView, id);
      if (left7 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.right1;
      ImageView right1 = ViewBindings.findChildViewById(rootView, id);
      if (right1 == null) {
        break missingId;
      }

      id = R.id.right2;
      ImageView right2 = ViewBindings.findChildViewById(rootView, id);
      if (right2 == null) {
        break missingId;
      }

      id = R.id.right3;
      ImageView right3 = ViewBindings.findChildViewById(rootView, id);
      if (right3 == null) {
        break missingId;
      }

      id = R.id.right4;
      ImageView right4 = ViewBindings.findChildViewById(rootView, id);
      if (right4 == null) {
        break missingId;
      }

      id = R.id.right5;
      ImageView right5 = ViewBindings.findChildViewById(rootView, id);
      if (right5 == null) {
        break missingId;
      }

      id = R.id.right6;
      ImageView right6 = ViewBindings.findChildViewById(rootView, id);
      if (right6 == null) {
        break missingId;
      }

      id = R.id.right7;
      ImageView right7 = ViewBindings.findChildViewById(rootView, id);
      if (right7 == null) {
        break missingId;
      }

      // The t16_ IDs are checked in string order: t16_0, t16_1, then t16_10 to t16_15, then t16_2
      // to t16_9. If both t16_2 and t16_11 are missing, t16_11 is checked first and is the one
      // named in the exception.
      id = R.id.t16_0;
      PromotionItemView t160 = ViewBindings.findChildViewById(rootView, id);
      if (t160 == null) {
        break missingId;
      }

      id = R.id.t16_1;
      PromotionItemView t161 = ViewBindings.findChildViewById(rootView, id);
      if (t161 == null) {
        break missingId;
      }

      id = R.id.t16_10;
      PromotionItemView t1610 = ViewBindings.findChildViewById(rootView, id);
      if (t1610 == null) {
        break missingId;
      }

      id = R.id.t16_11;
      PromotionItemView t1611 = ViewBindings.findChildViewById(rootView, id);
      if (t1611 == null) {
        break missingId;
      }

      id = R.id.t16_12;
      PromotionItemView t1612 = ViewBindings.findChildViewById(rootView, id);
      if (t1612 == null) {
        break missingId;
      }

      id = R.id.t16_13;
      PromotionItemView t1613 = ViewBindings.findChildViewById(rootView, id);
      if (t1613 == null) {
        break missingId;
      }

      id = R.id.t16_14;
      PromotionItemView t1614 = ViewBindings.findChildViewById(rootView, id);
      if (t1614 == null) {
        break missingId;
      }

      id = R.id.t16_15;
      PromotionItemView t1615 = ViewBindings.findChildViewById(rootView, id);
      if (t1615 == null) {
        break missingId;
      }

      id = R.id.t16_2;
      PromotionItemView t162 = ViewBindings.findChildViewById(rootView, id);
      if (t162 == null) {
        break missingId;
      }

      id = R.id.t16_3;
      PromotionItemView t163 = ViewBindings.findChildViewById(rootView, id);
      if (t163 == null) {
        break missingId;
      }

      id = R.id.t16_4;
      PromotionItemView t164 = ViewBindings.findChildViewById(rootView, id);
      if (t164 == null) {
        break missingId;
      }

      id = R.id.t16_5;
      PromotionItemView t165 = ViewBindings.findChildViewById(rootView, id);
      if (t165 == null) {
        break missingId;
      }

      id = R.id.t16_6;
      PromotionItemView t166 = ViewBindings.findChildViewById(rootView, id);
      if (t166 == null) {
        break missingId;
      }

      id = R.id.t16_7;
      PromotionItemView t167 = ViewBindings.findChildViewById(rootView, id);
      if (t167 == null) {
        break missingId;
      }

      id = R.id.t16_8;
      PromotionItemView t168 = ViewBindings.findChildViewById(rootView, id);
      if (t168 == null) {
        break missingId;
      }

      id = R.id.t16_9;
      PromotionItemView t169 = ViewBindings.findChildViewById(rootView, id);
      if (t169 == null) {
        break missingId;
      }

      // The smaller groups follow the same pattern: t2_ before t4_ before t8_, each counting up
      // from 0.
      id = R.id.t2_0;
      PromotionItemView t20 = ViewBindings.findChildViewById(rootView, id);
      if (t20 == null) {
        break missingId;
      }

      id = R.id.t2_1;
      PromotionItemView t21 = ViewBindings.findChildViewById(rootView, id);
      if (t21 == null) {
        break missingId;
      }

      id = R.id.t4_0;
      PromotionItemView t40 = ViewBindings.findChildViewById(rootView, id);
      if (t40 == null) {
        break missingId;
      }

      id = R.id.t4_1;
      PromotionItemView t41 = ViewBindings.findChildViewById(rootView, id);
      if (t41 == null) {
        break missingId;
      }

      id = R.id.t4_2;
      PromotionItemView t42 = ViewBindings.findChildViewById(rootView, id);
      if (t42 == null) {
        break missingId;
      }

      id = R.id.t4_3;
      PromotionItemView t43 = ViewBindings.findChildViewById(rootView, id);
      if (t43 == null) {
        break missingId;
      }

      id = R.id.t8_0;
      PromotionItemView t80 = ViewBindings.findChildViewById(rootView, id);
      if (t80 == null) {
        break missingId;
      }

      id = R.id.t8_1;
      PromotionItemView t81 = ViewBindings.findChildViewById(rootView, id);
      if (t81 == null) {
        break missingId;
      }

      id = R.id.t8_2;
      PromotionItemView t82 = ViewBindings.findChildViewById(rootView, id);
      if (t82 == null) {
        break missingId;
      }

      id = R.id.t8_3;
      PromotionItemView t83 = ViewBindings.findChildViewById(rootView, id);
      if (t83 == null) {
        break missingId;
      }

      id = R.id.t8_4;
      PromotionItemView t84 = ViewBindings.findChildViewById(rootView, id);
      if (t84 == null) {
        break missingId;
      }

      id = R.id.t8_5;
      PromotionItemView t85 = ViewBindings.findChildViewById(rootView, id);
      if (t85 == null) {
        break missingId;
      }

      id = R.id.t8_6;
      PromotionItemView t86 = ViewBindings.findChildViewById(rootView, id);
      if (t86 == null) {
        break missingId;
      }

      id = R.id.t8_7;
      PromotionItemView t87 = ViewBindings.findChildViewById(rootView, id);
      if (t87 == null) {
        break missingId;
      }

      id = R.id.top1;
      ImageView top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }

      // Reached only when all 48 lookups succeeded: the include, 17 ImageViews and 30
      // PromotionItemViews. The cast to LinearLayout happens only here.
      return new FragmentPromotionChartBinding((LinearLayout) rootView, cup, binding_include,
          left1, left2, left3, left4, left5, left6, left7, logo, right1, right2, right3, right4,
          right5, right6, right7, t160, t161, t1610, t1611, t1612, t1613, t1614, t1615, t162, t163,
          t164, t165, t166, t167, t168, t169, t20, t21, t40, t41, t42, t43, t80, t81, t82, t83, t84,
          t85, t86, t87, top1);
    }
    // getResourceName turns the failed ID into its full resource name, so a missing cup child
    // gives a message ending in id/cup. It needs the ID to exist in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches the caller of bind, or of inflate when
    // binding comes from there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
