/*
 * Binds the small-game screen layout to typed fields: inflate loads R.layout.activity_small_game,
 * optionally attaches it to a parent, and passes the root to bind, which looks up thirty-three
 * child views by id in a fixed order. A successful bind yields an immutable holder whose fields
 * reference those views, including custom types such as SmallGameDiceView and the Shape widgets;
 * the first missing id instead ends in a NullPointerException naming it. The root must be a
 * LinearLayout, which getRoot returns. Nothing is cached between calls: each bind repeats every
 * lookup, and each inflate creates a fresh view tree.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.longmen.live.app.R;
import com.briritra.live.view.SmallGameDiceView;

/**
 * Each public field is final and assigned once in the constructor, so after bind returns the
 * holder cannot be repointed; callers read the views straight from the fields.
 */
public final class ActivitySmallGameBinding implements ViewBinding {
  /**
   * Private; reached via getRoot, whose LinearLayout return type spares callers a cast from View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final ShapeTextView btnSubmit2;

  @NonNull
  public final SmallGameDiceView diceView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ShapeEditText etLossStop;

  @NonNull
  public final ShapeEditText etProfitStop;

  @NonNull
  public final ShapeImageView ivAnim;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeImageView ivHelp;

  @NonNull
  public final ShapeImageView ivHistory;

  @NonNull
  public final ShapeImageView ivItems;

  @NonNull
  public final ShapeImageView ivReverse;

  @NonNull
  public final ShapeImageView ivSound;

  @NonNull
  public final ShapeLinearLayout llAmount;

  @NonNull
  public final ShapeLinearLayout llGS;

  @NonNull
  public final LinearLayout llStop1;

  @NonNull
  public final LinearLayout llStop2;

  /**
   * A scrolling container nested inside the LinearLayout root, unlike the settings screen where
   * the scroll view is the root itself.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvResult;

  /**
   * A Material Components TabLayout; this holder only references it and adds no tabs.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvChoice;

  @NonNull
  public final ShapeTextView tvEmptyResult;

  @NonNull
  public final TextView tvGM;

  @NonNull
  public final TextView tvGS;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvRollDown;

  @NonNull
  public final ShapeTextView tvTurn10;

  @NonNull
  public final ShapeTextView tvTurn100;

  @NonNull
  public final ShapeTextView tvTurn30;

  @NonNull
  public final ShapeTextView tvTurnInf;

  @NonNull
  public final TextView tvWin;

  @NonNull
  public final ShapeTextView tvWinAmount;

  /**
   * Private; only bind calls it, after each of the thirty-three lookups has returned a non-null
   * view, so no field can hold null.
   */
  private ActivitySmallGameBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnSubmit, @NonNull ShapeTextView btnSubmit2,
      @NonNull SmallGameDiceView diceView, @NonNull EditText etAmount,
      @NonNull ShapeEditText etLossStop, @NonNull ShapeEditText etProfitStop,
      @NonNull ShapeImageView ivAnim, @NonNull ImageView ivBack, @NonNull ShapeImageView ivHelp,
      @NonNull ShapeImageView ivHistory, @NonNull ShapeImageView ivItems,
      @NonNull ShapeImageView ivReverse, @NonNull ShapeImageView ivSound,
      @NonNull ShapeLinearLayout llAmount, @NonNull ShapeLinearLayout llGS,
      @NonNull LinearLayout llStop1, @NonNull LinearLayout llStop2, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvResult, @NonNull TabLayout tab, @NonNull TextView tvBalance,
      @NonNull TextView tvChoice, @NonNull ShapeTextView tvEmptyResult, @NonNull TextView tvGM,
      @NonNull TextView tvGS, @NonNull TextView tvRatio, @NonNull TextView tvRollDown,
      @NonNull ShapeTextView tvTurn10, @NonNull ShapeTextView tvTurn100,
      @NonNull ShapeTextView tvTurn30, @NonNull ShapeTextView tvTurnInf, @NonNull TextView tvWin,
      @NonNull ShapeTextView tvWinAmount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnSubmit2 = btnSubmit2;
    this.diceView = diceView;
    this.etAmount = etAmount;
    this.etLossStop = etLossStop;
    this.etProfitStop = etProfitStop;
    this.ivAnim = ivAnim;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.ivHistory = ivHistory;
    this.ivItems = ivItems;
    this.ivReverse = ivReverse;
    this.ivSound = ivSound;
    this.llAmount = llAmount;
    this.llGS = llGS;
    this.llStop1 = llStop1;
    this.llStop2 = llStop2;
    this.nsv = nsv;
    this.rvResult = rvResult;
    this.tab = tab;
    this.tvBalance = tvBalance;
    this.tvChoice = tvChoice;
    this.tvEmptyResult = tvEmptyResult;
    this.tvGM = tvGM;
    this.tvGS = tvGS;
    this.tvRatio = tvRatio;
    this.tvRollDown = tvRollDown;
    this.tvTurn10 = tvTurn10;
    this.tvTurn100 = tvTurn100;
    this.tvTurn30 = tvTurn30;
    this.tvTurnInf = tvTurnInf;
    this.tvWin = tvWin;
    this.tvWinAmount = tvWinAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmallGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the root then gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmallGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never lets the inflater attach; attachment happens
    // next by hand, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_small_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the detached or just-attached root alike; either way the children are searched
    // beneath root, not beneath parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySmallGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return, so control
    // reaches the throw with id set to the failing resource id; for example if tvRatio is the
    // first absent view, id still equals R.id.tvRatio there.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById returns null when no descendant carries the id; the result is assigned
      // to the declared type, so a view of an unrelated class at this id throws ClassCastException
      // instead of being reported as missing.
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnSubmit2;
      ShapeTextView btnSubmit2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit2 == null) {
        break missingId;
      }

      id = R.id.diceView;
      // The layout must place SmallGameDiceView or a subclass at this id for the assignment to
      // succeed.
      SmallGameDiceView diceView = ViewBindings.findChildViewById(rootView, id);
      if (diceView == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etLossStop;
      ShapeEditText etLossStop = ViewBindings.findChildViewById(rootView, id);
      if (etLossStop == null) {
        break missingId;
      }

      id = R.id.etProfitStop;
      ShapeEditText etProfitStop = ViewBindings.findChildViewById(rootView, id);
      if (etProfitStop == null) {
        break missingId;
      }

      id = R.id.ivAnim;
      ShapeImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      // This id is spelled iv_back while the field is ivBack; lookups follow the layout's ids
      // exactly, not the field names.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ShapeImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ShapeImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.ivItems;
      ShapeImageView ivItems = ViewBindings.findChildViewById(rootView, id);
      if (ivItems == null) {
        break missingId;
      }

      id = R.id.ivReverse;
      ShapeImageView ivReverse = ViewBindings.findChildViewById(rootView, id);
      if (ivReverse == null) {
        break missingId;
      }

      id = R.id.ivSound;
      ShapeImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.llAmount;
      ShapeLinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.llGS;
      ShapeLinearLayout llGS = ViewBindings.findChildViewById(rootView, id);
      if (llGS == null) {
        break missingId;
      }

      id = R.id.llStop1;
      LinearLayout llStop1 = ViewBindings.findChildViewById(rootView, id);
      if (llStop1 == null) {
        break missingId;
      }

      id = R.id.llStop2;
      LinearLayout llStop2 = ViewBindings.findChildViewById(rootView, id);
      if (llStop2 == null) {
        break missingId;
      }

      id = R.id.nsv;
      // Looked up from rootView like the rest, so views inside this scroll container are still
      // found through the full descendant search.
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvChoice;
      TextView tvChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvChoice == null) {
        break missingId;
      }

      id = R.id.tvEmptyResult;
      ShapeTextView tvEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyResult == null) {
        break missingId;
      }

      id = R.id.tvGM;
      TextView tvGM = ViewBindings.findChildViewById(rootView, id);
      if (tvGM == null) {
        break missingId;
      }

      id = R.id.tvGS;
      TextView tvGS = ViewBindings.findChildViewById(rootView, id);
      if (tvGS == null) {
        break missingId;
      }

      id = R.id.tvRatio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tvRollDown;
      TextView tvRollDown = ViewBindings.findChildViewById(rootView, id);
      if (tvRollDown == null) {
        break missingId;
      }

      id = R.id.tvTurn10;
      ShapeTextView tvTurn10 = ViewBindings.findChildViewById(rootView, id);
      if (tvTurn10 == null) {
        break missingId;
      }

      id = R.id.tvTurn100;
      ShapeTextView tvTurn100 = ViewBindings.findChildViewById(rootView, id);
      if (tvTurn100 == null) {
        break missingId;
      }

      id = R.id.tvTurn30;
      ShapeTextView tvTurn30 = ViewBindings.findChildViewById(rootView, id);
      if (tvTurn30 == null) {
        break missingId;
      }

      id = R.id.tvTurnInf;
      ShapeTextView tvTurnInf = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnInf == null) {
        break missingId;
      }

      id = R.id.tvWin;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      id = R.id.tvWinAmount;
      ShapeTextView tvWinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinAmount == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; any other root type throws ClassCastException here
      // even after all children were found.
      return new ActivitySmallGameBinding((LinearLayout) rootView, btnSubmit, btnSubmit2, diceView,
          etAmount, etLossStop, etProfitStop, ivAnim, ivBack, ivHelp, ivHistory, ivItems, ivReverse,
          ivSound, llAmount, llGS, llStop1, llStop2, nsv, rvResult, tab, tvBalance, tvChoice,
          tvEmptyResult, tvGM, tvGS, tvRatio, tvRollDown, tvTurn10, tvTurn100, tvTurn30, tvTurnInf,
          tvWin, tvWinAmount);
    }
    // Resolves the int id to its full resource name so the message names the layout id, one ending
    // in id/tvWinAmount if that last lookup alone failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the @NonNull contract of bind; nothing in this class
    // catches it, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
