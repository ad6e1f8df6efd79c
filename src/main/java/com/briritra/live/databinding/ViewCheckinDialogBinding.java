/*
 * Holds typed references to every view in the check-in dialog layout, so callers reach each one
 * without repeated id lookups. Both inflate overloads inflate R.layout.view_checkin_dialog and
 * pass the root to bind, and bind can also be called directly on a root inflated elsewhere. bind
 * looks up 54 required children one by one and either builds the binding or throws naming the
 * first id it could not find. Most views come in seven indexed sets numbered 0 through 6 (flCheck,
 * ivAlready, ivCheckCheck, ivGift, tvExp, tvItemDay, tvKela), so the same index across sets refers
 * to the same slot. The object keeps no state beyond these final references.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.calroro.skin.wedget.androidx.TextViewXX;

/**
 * The constructor is private, so instances come only from bind, and every field is final and
 * non-null once the object exists.
 */
public final class ViewCheckinDialogBinding implements ViewBinding {
  /**
   * The root after bind has cast it to FrameLayout; getRoot returns it with that concrete type
   * instead of plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCheckIn;

  /**
   * flCheck0 through flCheck5 are LinearLayouts but flCheck6 is a RelativeLayout, so code that
   * treats the seven containers alike must go through a shared supertype such as ViewGroup.
   */
  @NonNull
  public final LinearLayout flCheck0;

  @NonNull
  public final LinearLayout flCheck1;

  @NonNull
  public final LinearLayout flCheck2;

  @NonNull
  public final LinearLayout flCheck3;

  @NonNull
  public final LinearLayout flCheck4;

  @NonNull
  public final LinearLayout flCheck5;

  @NonNull
  public final RelativeLayout flCheck6;

  /**
   * The ivAlready, ivCheckCheck and ivGift sets each have indices 0 to 6, and index n in one set
   * belongs with index n in the others.
   */
  @NonNull
  public final ImageView ivAlready0;

  @NonNull
  public final ImageView ivAlready1;

  @NonNull
  public final ImageView ivAlready2;

  @NonNull
  public final ImageView ivAlready3;

  @NonNull
  public final ImageView ivAlready4;

  @NonNull
  public final ImageView ivAlready5;

  @NonNull
  public final ImageView ivAlready6;

  @NonNull
  public final ImageView ivCheckCheck0;

  @NonNull
  public final ImageView ivCheckCheck1;

  @NonNull
  public final ImageView ivCheckCheck2;

  @NonNull
  public final ImageView ivCheckCheck3;

  @NonNull
  public final ImageView ivCheckCheck4;

  @NonNull
  public final ImageView ivCheckCheck5;

  @NonNull
  public final ImageView ivCheckCheck6;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGift0;

  @NonNull
  public final ImageView ivGift1;

  @NonNull
  public final ImageView ivGift2;

  @NonNull
  public final ImageView ivGift3;

  @NonNull
  public final ImageView ivGift4;

  @NonNull
  public final ImageView ivGift5;

  @NonNull
  public final ImageView ivGift6;

  /**
   * A LinearLayout looked up by id like the others; it is a child of the root, not the root
   * itself.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvExp0;

  @NonNull
  public final TextView tvExp1;

  @NonNull
  public final TextView tvExp2;

  @NonNull
  public final TextView tvExp3;

  @NonNull
  public final TextView tvExp4;

  @NonNull
  public final TextView tvExp5;

  @NonNull
  public final TextView tvExp6;

  /**
   * tvExpTip6 exists only for index 6; indices 0 to 5 have no matching tip view.
   */
  @NonNull
  public final TextView tvExpTip6;

  @NonNull
  public final TextView tvItemDay0;

  @NonNull
  public final TextView tvItemDay1;

  @NonNull
  public final TextView tvItemDay2;

  @NonNull
  public final TextView tvItemDay3;

  @NonNull
  public final TextView tvItemDay4;

  @NonNull
  public final TextView tvItemDay5;

  @NonNull
  public final TextView tvItemDay6;

  @NonNull
  public final TextView tvKela0;

  /**
   * Unlike the other six tvKela views, this one is declared as TextViewXX, so the layout must use
   * that class at this id.
   */
  @NonNull
  public final TextViewXX tvKela1;

  @NonNull
  public final TextView tvKela2;

  @NonNull
  public final TextView tvKela3;

  @NonNull
  public final TextView tvKela4;

  @NonNull
  public final TextView tvKela5;

  @NonNull
  public final TextView tvKela6;

  private ViewCheckinDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCheckIn,
      @NonNull LinearLayout flCheck0, @NonNull LinearLayout flCheck1,
      @NonNull LinearLayout flCheck2, @NonNull LinearLayout flCheck3,
      @NonNull LinearLayout flCheck4, @NonNull LinearLayout flCheck5,
      @NonNull RelativeLayout flCheck6, @NonNull ImageView ivAlready0,
      @NonNull ImageView ivAlready1, @NonNull ImageView ivAlready2, @NonNull ImageView ivAlready3,
      @NonNull ImageView ivAlready4, @NonNull ImageView ivAlready5,
      @NonNull ImageView ivAlready6, @NonNull ImageView ivCheckCheck0,
      @NonNull ImageView ivCheckCheck1, @NonNull ImageView ivCheckCheck2,
      @NonNull ImageView ivCheckCheck3, @NonNull ImageView ivCheckCheck4,
      @NonNull ImageView ivCheckCheck5, @NonNull ImageView ivCheckCheck6,
      @NonNull ImageView ivClose, @NonNull ImageView ivGift0, @NonNull ImageView ivGift1,
      @NonNull ImageView ivGift2, @NonNull ImageView ivGift3, @NonNull ImageView ivGift4,
      @NonNull ImageView ivGift5, @NonNull ImageView ivGift6, @NonNull LinearLayout llContent,
      @NonNull TextView tvDay, @NonNull TextView tvExp0, @NonNull TextView tvExp1,
      @NonNull TextView tvExp2, @NonNull TextView tvExp3, @NonNull TextView tvExp4,
      @NonNull TextView tvExp5, @NonNull TextView tvExp6, @NonNull TextView tvExpTip6,
      @NonNull TextView tvItemDay0, @NonNull TextView tvItemDay1, @NonNull TextView tvItemDay2,
      @NonNull TextView tvItemDay3, @NonNull TextView tvItemDay4, @NonNull TextView tvItemDay5,
      @NonNull TextView tvItemDay6, @NonNull TextView tvKela0, @NonNull TextViewXX tvKela1,
      @NonNull TextView tvKela2, @NonNull TextView tvKela3, @NonNull TextView tvKela4,
      @NonNull TextView tvKela5, @NonNull TextView tvKela6) {
    this.rootView = rootView;
    this.btnCheckIn = btnCheckIn;
    this.flCheck0 = flCheck0;
    this.flCheck1 = flCheck1;
    this.flCheck2 = flCheck2;
    this.flCheck3 = flCheck3;
    this.flCheck4 = flCheck4;
    this.flCheck5 = flCheck5;
    this.flCheck6 = flCheck6;
    this.ivAlready0 = ivAlready0;
    this.ivAlready1 = ivAlready1;
    this.ivAlready2 = ivAlready2;
    this.ivAlready3 = ivAlready3;
    this.ivAlready4 = ivAlready4;
    this.ivAlready5 = ivAlready5;
    this.ivAlready6 = ivAlready6;
    this.ivCheckCheck0 = ivCheckCheck0;
    this.ivCheckCheck1 = ivCheckCheck1;
    this.ivCheckCheck2 = ivCheckCheck2;
    this.ivCheckCheck3 = ivCheckCheck3;
    this.ivCheckCheck4 = ivCheckCheck4;
    this.ivCheckCheck5 = ivCheckCheck5;
    this.ivCheckCheck6 = ivCheckCheck6;
    this.ivClose = ivClose;
    this.ivGift0 = ivGift0;
    this.ivGift1 = ivGift1;
    this.ivGift2 = ivGift2;
    this.ivGift3 = ivGift3;
    this.ivGift4 = ivGift4;
    this.ivGift5 = ivGift5;
    this.ivGift6 = ivGift6;
    this.llContent = llContent;
    this.tvDay = tvDay;
    this.tvExp0 = tvExp0;
    this.tvExp1 = tvExp1;
    this.tvExp2 = tvExp2;
    this.tvExp3 = tvExp3;
    this.tvExp4 = tvExp4;
    this.tvExp5 = tvExp5;
    this.tvExp6 = tvExp6;
    this.tvExpTip6 = tvExpTip6;
    this.tvItemDay0 = tvItemDay0;
    this.tvItemDay1 = tvItemDay1;
    this.tvItemDay2 = tvItemDay2;
    this.tvItemDay3 = tvItemDay3;
    this.tvItemDay4 = tvItemDay4;
    this.tvItemDay5 = tvItemDay5;
    this.tvItemDay6 = tvItemDay6;
    this.tvKela0 = tvKela0;
    this.tvKela1 = tvKela1;
    this.tvKela2 = tvKela2;
    this.tvKela3 = tvKela3;
    this.tvKela4 = tvKela4;
    this.tvKela5 = tvKela5;
    this.tvKela6 = tvKela6;
  }

  /**
   * Returns the same FrameLayout that bind received, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout params from and the
   * root's own layout_ attributes are not applied until it is added somewhere with params of its
   * own.
   */
  @NonNull
  public static ViewCheckinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the parent is dereferenced directly.
   */
  @NonNull
  public static ViewCheckinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching is
    // done separately below, which keeps the returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.view_checkin_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after the view has been attached, so if a required child is missing the exception
    // is thrown while the root is already in the parent.
    return bind(root);
  }

  /**
   * The root must itself be a FrameLayout; that is checked only by the cast when the binding is
   * built, after every lookup has succeeded.
   */
  @NonNull
  public static ViewCheckinDialogBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its id.
    int id;
    // id always holds the id of the lookup in progress, so when a null result breaks out of this
    // block the code after it can name exactly that view; the block ends normally only through the
    // return at its bottom.
    missingId: {
      // The lookup order fixes which id gets reported. For example, if both ivGift3 and tvDay are
      // absent, the ivGift3 lookup runs first, breaks out, and the message names ivGift3; tvDay is
      // never searched.
      id = R.id.btnCheckIn;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, and returns null when no view has the id; its result is cast to the declared type
      // of the variable.
      TextView btnCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckIn == null) {
        break missingId;
      }

      id = R.id.flCheck0;
      LinearLayout flCheck0 = ViewBindings.findChildViewById(rootView, id);
      if (flCheck0 == null) {
        break missingId;
      }

      id = R.id.flCheck1;
      LinearLayout flCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (flCheck1 == null) {
        break missingId;
      }

      id = R.id.flCheck2;
      LinearLayout flCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (flCheck2 == null) {
        break missingId;
      }

      id = R.id.flCheck3;
      LinearLayout flCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (flCheck3 == null) {
        break missingId;
      }

      id = R.id.flCheck4;
      LinearLayout flCheck4 = ViewBindings.findChildViewById(rootView, id);
      if (flCheck4 == null) {
        break missingId;
      }

      id = R.id.flCheck5;
      LinearLayout flCheck5 = ViewBindings.findChildViewById(rootView, id);
      if (flCheck5 == null) {
        break missingId;
      }

      id = R.id.flCheck6;
      // Declared as RelativeLayout, unlike the six containers before it; if the view at this id is
      // another class, the assignment throws ClassCastException instead of the missing-view error.
      RelativeLayout flCheck6 = ViewBindings.findChildViewById(rootView, id);
      if (flCheck6 == null) {
        break missingId;
      }

      id = R.id.ivAlready0;
      ImageView ivAlready0 = ViewBindings.findChildViewById(rootView, id);
      if (ivAlready0 == null) {
        break missingId;
      }

      id = R.id.ivAlready1;
      ImageView ivAlready1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAlready1 == null) {
        break missingId;
      }

      id = R.id.ivAlready2;
      ImageView ivAlready2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAlready2 == null) {
        break missingId;
      }

      id = R.id.ivAlready3;
      ImageView ivAlready3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAlready3 == null) {
        break missingId;
      }

      id = R.id.ivAlready4;
      ImageView ivAlready4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAlready4 == null) {
        break missingId;
      }

      id = R.id.ivAlready5;
      ImageView ivAlready5 = ViewBindings.findChildViewById(rootView, id);
      if (ivAlready5 == null) {
        break missingId;
      }

      id = R.id.ivAlready6;
      ImageView ivAlready6 = ViewBindings.findChildViewById(rootView, id);
      if (ivAlready6 == null) {
        break missingId;
      }

      id = R.id.ivCheckCheck0;
      ImageView ivCheckCheck0 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckCheck0 == null) {
        break missingId;
      }

      id = R.id.ivCheckCheck1;
      ImageView ivCheckCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckCheck1 == null) {
        break missingId;
      }

      id = R.id.ivCheckCheck2;
      ImageView ivCheckCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckCheck2 == null) {
        break missingId;
      }

      id = R.id.ivCheckCheck3;
      ImageView ivCheckCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckCheck3 == null) {
        break missingId;
      }

      id = R.id.ivCheckCheck4;
      ImageView ivCheckCheck4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckCheck4 == null) {
        break missingId;
      }

      id = R.id.ivCheckCheck5;
      ImageView ivCheckCheck5 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckCheck5 == null) {
        break missingId;
      }

      id = R.id.ivCheckCheck6;
      ImageView ivCheckCheck6 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckCheck6 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGift0;
      ImageView ivGift0 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift0 == null) {
        break missingId;
      }

      id = R.id.ivGift1;
      ImageView ivGift1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift1 == null) {
        break missingId;
      }

      id = R.id.ivGift2;
      ImageView ivGift2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift2 == null) {
        break missingId;
      }

      id = R.id.ivGift3;
      ImageView ivGift3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift3 == null) {
        break missingId;
      }

      id = R.id.ivGift4;
      ImageView ivGift4 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift4 == null) {
        break missingId;
      }

      id = R.id.ivGift5;
      ImageView ivGift5 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift5 == null) {
        break missingId;
      }

      id = R.id.ivGift6;
      ImageView ivGift6 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift6 == null) {
        break missingId;
      }

      // llContent is looked up after the per-index image sets and before the text views, so its
      // absence is reported only if every earlier view was found.
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvExp0;
      TextView tvExp0 = ViewBindings.findChildViewById(rootView, id);
      if (tvExp0 == null) {
        break missingId;
      }

      id = R.id.tvExp1;
      TextView tvExp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExp1 == null) {
        break missingId;
      }

      id = R.id.tvExp2;
      TextView tvExp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExp2 == null) {
        break missingId;
      }

      id = R.id.tvExp3;
      TextView tvExp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvExp3 == null) {
        break missingId;
      }

      id = R.id.tvExp4;
      TextView tvExp4 = ViewBindings.findChildViewById(rootView, id);
      if (tvExp4 == null) {
        break missingId;
      }

      id = R.id.tvExp5;
      TextView tvExp5 = ViewBindings.findChildViewById(rootView, id);
      if (tvExp5 == null) {
        break missingId;
      }

      id = R.id.tvExp6;
      TextView tvExp6 = ViewBindings.findChildViewById(rootView, id);
      if (tvExp6 == null) {
        break missingId;
      }

      // tvExpTip6 is checked between tvExp6 and tvItemDay0, so it is required even though only
      // index 6 has one.
      id = R.id.tvExpTip6;
      TextView tvExpTip6 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpTip6 == null) {
        break missingId;
      }

      id = R.id.tvItemDay0;
      TextView tvItemDay0 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDay0 == null) {
        break missingId;
      }

      id = R.id.tvItemDay1;
      TextView tvItemDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDay1 == null) {
        break missingId;
      }

      id = R.id.tvItemDay2;
      TextView tvItemDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDay2 == null) {
        break missingId;
      }

      id = R.id.tvItemDay3;
      TextView tvItemDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDay3 == null) {
        break missingId;
      }

      id = R.id.tvItemDay4;
      TextView tvItemDay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDay4 == null) {
        break missingId;
      }

      id = R.id.tvItemDay5;
      TextView tvItemDay5 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDay5 == null) {
        break missingId;
      }

      id = R.id.tvItemDay6;
      TextView tvItemDay6 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDay6 == null) {
        break missingId;
      }

      id = R.id.tvKela0;
      TextView tvKela0 = ViewBindings.findChildViewById(rootView, id);
      if (tvKela0 == null) {
        break missingId;
      }

      id = R.id.tvKela1;
      // The value from findChildViewById is cast to TextViewXX here, so a plain TextView at this
      // id fails with ClassCastException rather than the missing-view message.
      TextViewXX tvKela1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKela1 == null) {
        break missingId;
      }

      id = R.id.tvKela2;
      TextView tvKela2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKela2 == null) {
        break missingId;
      }

      id = R.id.tvKela3;
      TextView tvKela3 = ViewBindings.findChildViewById(rootView, id);
      if (tvKela3 == null) {
        break missingId;
      }

      id = R.id.tvKela4;
      TextView tvKela4 = ViewBindings.findChildViewById(rootView, id);
      if (tvKela4 == null) {
        break missingId;
      }

      id = R.id.tvKela5;
      TextView tvKela5 = ViewBindings.findChildViewById(rootView, id);
      if (tvKela5 == null) {
        break missingId;
      }

      // Last of the 54 lookups; if it succeeds, control falls through to the return below.
      id = R.id.tvKela6;
      TextView tvKela6 = ViewBindings.findChildViewById(rootView, id);
      if (tvKela6 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView to FrameLayout is
      // the first type check on the root, so a root of another type fails here with
      // ClassCastException.
      return new ViewCheckinDialogBinding((FrameLayout) rootView, btnCheckIn, flCheck0, flCheck1,
          flCheck2, flCheck3, flCheck4, flCheck5, flCheck6, ivAlready0, ivAlready1, ivAlready2,
          ivAlready3, ivAlready4, ivAlready5, ivAlready6, ivCheckCheck0, ivCheckCheck1,
          ivCheckCheck2, ivCheckCheck3, ivCheckCheck4, ivCheckCheck5, ivCheckCheck6, ivClose,
          ivGift0, ivGift1, ivGift2, ivGift3, ivGift4, ivGift5, ivGift6, llContent, tvDay, tvExp0,
          tvExp1, tvExp2, tvExp3, tvExp4, tvExp5, tvExp6, tvExpTip6, tvItemDay0, tvItemDay1,
          tvItemDay2, tvItemDay3, tvItemDay4, tvItemDay5, tvItemDay6, tvKela0, tvKela1, tvKela2,
          tvKela3, tvKela4, tvKela5, tvKela6);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry resource name, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
