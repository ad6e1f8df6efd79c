/*
 * Binds the fragment_chat layout: a FrameLayout root and 37 typed child views, among them two
 * TouchingRecyclerViews, a ChatInput, and numbered sets bgRl, rlLl, iv, tv and copy running from 1
 * to 3. inflate inflates the layout and hands the root to bind. bind looks up all 37 IDs in a
 * fixed order; the first one that is missing aborts with NullPointerException. Only when every
 * lookup succeeds does it call the private constructor, so every public field of an instance is
 * non-null and final.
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
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.longmen.live.app.R;
import com.briritra.live.view.DrawableTextView;
import com.briritra.live.view.FrameLayoutButton;
import com.briritra.live.view.MainContentView;
import com.briritra.live.view.TouchingRecyclerView;
import com.briritra.live.view.chat.ChatInput;
import com.briritra.live.view.chat.MeasureRelativeLayout;
import com.briritra.live.view.chat.SendContinueHitView;

public final class FragmentChatBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; its FrameLayout type is enforced only by the cast in
   * bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each numbered field maps to its own numbered ID, for example bgRl1 to bg_rl_1 and rlLl3 to
   * rl_ll_3, so the three members of a set never share a view.
   */
  @NonNull
  public final RelativeLayout bgRl1;

  @NonNull
  public final RelativeLayout bgRl2;

  @NonNull
  public final RelativeLayout bgRl3;

  @NonNull
  public final ChatInput chatInput;

  /**
   * chatList and welcomeList share the TouchingRecyclerView type but are bound to the distinct IDs
   * chat_list and welcome_list.
   */
  @NonNull
  public final TouchingRecyclerView chatList;

  @NonNull
  public final ShapeTextView copy1;

  @NonNull
  public final ShapeTextView copy2;

  @NonNull
  public final ShapeTextView copy3;

  @NonNull
  public final FrameLayoutButton flContinueHit;

  /**
   * iv1 to iv3 are declared as TextView, so callers get TextView methods on them, and bind looks
   * them up with that type.
   */
  @NonNull
  public final TextView iv1;

  @NonNull
  public final TextView iv2;

  @NonNull
  public final TextView iv3;

  @NonNull
  public final AppCompatImageView ivArrowUpDonw;

  @NonNull
  public final ImageView ivLiveAd;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llLoading;

  /**
   * llTrumpet is declared as a ShapeFrameLayout, not a LinearLayout, so code using it must go by
   * that type.
   */
  @NonNull
  public final ShapeFrameLayout llTrumpet;

  @NonNull
  public final LinearLayout llUnLogin;

  @NonNull
  public final LinearLayout llUpDown;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final SendContinueHitView pbContinue;

  @NonNull
  public final MeasureRelativeLayout relativeContent;

  @NonNull
  public final LinearLayout rlLl1;

  @NonNull
  public final LinearLayout rlLl2;

  @NonNull
  public final LinearLayout rlLl3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBottomContent;

  @NonNull
  public final ShapeTextView tvClickLogin;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final MainContentView tvMainContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final DrawableTextView tvTrumpetContent;

  @NonNull
  public final TextView tvUpDown;

  @NonNull
  public final ShapeLinearLayout wechatLayout;

  @NonNull
  public final TouchingRecyclerView welcomeList;

  /**
   * Only bind calls this, after all 37 lookups succeed, so no argument is null. Many parameters
   * share a type (TextView, LinearLayout, ShapeTextView), so swapping positions here or in the
   * call from bind would still compile but attach views to the wrong fields.
   */
  private FragmentChatBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout bgRl1,
      @NonNull RelativeLayout bgRl2, @NonNull RelativeLayout bgRl3, @NonNull ChatInput chatInput,
      @NonNull TouchingRecyclerView chatList, @NonNull ShapeTextView copy1,
      @NonNull ShapeTextView copy2, @NonNull ShapeTextView copy3,
      @NonNull FrameLayoutButton flContinueHit, @NonNull TextView iv1, @NonNull TextView iv2,
      @NonNull TextView iv3, @NonNull AppCompatImageView ivArrowUpDonw,
      @NonNull ImageView ivLiveAd, @NonNull ImageView ivLoading, @NonNull LinearLayout llLoading,
      @NonNull ShapeFrameLayout llTrumpet, @NonNull LinearLayout llUnLogin,
      @NonNull LinearLayout llUpDown, @NonNull LinearLayout noticeLayout,
      @NonNull SendContinueHitView pbContinue, @NonNull MeasureRelativeLayout relativeContent,
      @NonNull LinearLayout rlLl1, @NonNull LinearLayout rlLl2, @NonNull LinearLayout rlLl3,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvBottomContent, @NonNull ShapeTextView tvClickLogin,
      @NonNull TextView tvContinue, @NonNull MainContentView tvMainContent,
      @NonNull TextView tvNext, @NonNull DrawableTextView tvTrumpetContent,
      @NonNull TextView tvUpDown, @NonNull ShapeLinearLayout wechatLayout,
      @NonNull TouchingRecyclerView welcomeList) {
    this.rootView = rootView;
    this.bgRl1 = bgRl1;
    this.bgRl2 = bgRl2;
    this.bgRl3 = bgRl3;
    this.chatInput = chatInput;
    this.chatList = chatList;
    this.copy1 = copy1;
    this.copy2 = copy2;
    this.copy3 = copy3;
    this.flContinueHit = flContinueHit;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivArrowUpDonw = ivArrowUpDonw;
    this.ivLiveAd = ivLiveAd;
    this.ivLoading = ivLoading;
    this.llLoading = llLoading;
    this.llTrumpet = llTrumpet;
    this.llUnLogin = llUnLogin;
    this.llUpDown = llUpDown;
    this.noticeLayout = noticeLayout;
    this.pbContinue = pbContinue;
    this.relativeContent = relativeContent;
    this.rlLl1 = rlLl1;
    this.rlLl2 = rlLl2;
    this.rlLl3 = rlLl3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBottomContent = tvBottomContent;
    this.tvClickLogin = tvClickLogin;
    this.tvContinue = tvContinue;
    this.tvMainContent = tvMainContent;
    this.tvNext = tvNext;
    this.tvTrumpetContent = tvTrumpetContent;
    this.tvUpDown = tvUpDown;
    this.wechatLayout = wechatLayout;
    this.welcomeList = welcomeList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because attaching here would return the parent rather than the
    // layout root; parent only supplies layout parameters, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers must pass a parent whenever
      // they request attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error path
    // with a single break. id carries the last ID tried across that jump.
    missingId: {
      // Lookups follow this sequence, so when several views are absent the message names the
      // earliest one, for example bg_rl_1 before welcome_list.
      id = R.id.bg_rl_1;
      RelativeLayout bgRl1 = ViewBindings.findChildViewById(rootView, id);
      if (bgRl1 == null) {
        break missingId;
      }

      id = R.id.bg_rl_2;
      RelativeLayout bgRl2 = ViewBindings.findChildViewById(rootView, id);
      if (bgRl2 == null) {
        break missingId;
      }

      id = R.id.bg_rl_3;
      RelativeLayout bgRl3 = ViewBindings.findChildViewById(rootView, id);
      if (bgRl3 == null) {
        break missingId;
      }

      id = R.id.chatInput;
      // findChildViewById returns a type inferred from the local variable, so a view with this ID
      // but an incompatible class fails here with ClassCastException rather than with the
      // NullPointerException below.
      ChatInput chatInput = ViewBindings.findChildViewById(rootView, id);
      if (chatInput == null) {
        break missingId;
      }

      id = R.id.chat_list;
      TouchingRecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.copy_1;
      ShapeTextView copy1 = ViewBindings.findChildViewById(rootView, id);
      if (copy1 == null) {
        break missingId;
      }

      id = R.id.copy_2;
      ShapeTextView copy2 = ViewBindings.findChildViewById(rootView, id);
      if (copy2 == null) {
        break missingId;
      }

      id = R.id.copy_3;
      ShapeTextView copy3 = ViewBindings.findChildViewById(rootView, id);
      if (copy3 == null) {
        break missingId;
      }

      id = R.id.fl_continue_hit;
      FrameLayoutButton flContinueHit = ViewBindings.findChildViewById(rootView, id);
      if (flContinueHit == null) {
        break missingId;
      }

      id = R.id.iv_1;
      // The view with ID iv_1 must be a TextView or a subclass; any other class fails at this
      // assignment.
      TextView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      TextView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      TextView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_up_donw;
      AppCompatImageView ivArrowUpDonw = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUpDonw == null) {
        break missingId;
      }

      id = R.id.ivLiveAd;
      ImageView ivLiveAd = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveAd == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.llTrumpet;
      // The view with ID llTrumpet must be a ShapeFrameLayout or a subclass of it.
      ShapeFrameLayout llTrumpet = ViewBindings.findChildViewById(rootView, id);
      if (llTrumpet == null) {
        break missingId;
      }

      id = R.id.llUnLogin;
      LinearLayout llUnLogin = ViewBindings.findChildViewById(rootView, id);
      if (llUnLogin == null) {
        break missingId;
      }

      id = R.id.ll_up_down;
      LinearLayout llUpDown = ViewBindings.findChildViewById(rootView, id);
      if (llUpDown == null) {
        break missingId;
      }

      id = R.id.noticeLayout;
      LinearLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.pb_continue;
      SendContinueHitView pbContinue = ViewBindings.findChildViewById(rootView, id);
      if (pbContinue == null) {
        break missingId;
      }

      id = R.id.relativeContent;
      // relativeContent is bound as MeasureRelativeLayout, so the view with this ID must be of
      // that class or a subclass.
      MeasureRelativeLayout relativeContent = ViewBindings.findChildViewById(rootView, id);
      if (relativeContent == null) {
        break missingId;
      }

      id = R.id.rl_ll_1;
      LinearLayout rlLl1 = ViewBindings.findChildViewById(rootView, id);
      if (rlLl1 == null) {
        break missingId;
      }

      id = R.id.rl_ll_2;
      LinearLayout rlLl2 = ViewBindings.findChildViewById(rootView, id);
      if (rlLl2 == null) {
        break missingId;
      }

      id = R.id.rl_ll_3;
      LinearLayout rlLl3 = ViewBindings.findChildViewById(rootView, id);
      if (rlLl3 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_content;
      TextView tvBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomContent == null) {
        break missingId;
      }

      id = R.id.tvClickLogin;
      ShapeTextView tvClickLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvClickLogin == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvMainContent;
      MainContentView tvMainContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMainContent == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTrumpetContent;
      DrawableTextView tvTrumpetContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpetContent == null) {
        break missingId;
      }

      id = R.id.tv_up_down;
      TextView tvUpDown = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDown == null) {
        break missingId;
      }

      id = R.id.wechatLayout;
      ShapeLinearLayout wechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLayout == null) {
        break missingId;
      }

      id = R.id.welcome_list;
      TouchingRecyclerView welcomeList = ViewBindings.findChildViewById(rootView, id);
      if (welcomeList == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all children were found. Arguments are
      // positional and must match the constructor's parameter order exactly.
      return new FragmentChatBinding((FrameLayout) rootView, bgRl1, bgRl2, bgRl3, chatInput,
          chatList, copy1, copy2, copy3, flContinueHit, iv1, iv2, iv3, ivArrowUpDonw, ivLiveAd,
          ivLoading, llLoading, llTrumpet, llUnLogin, llUpDown, noticeLayout, pbContinue,
          relativeContent, rlLl1, rlLl2, rlLl3, tv1, tv2, tv3, tvBottomContent, tvClickLogin,
          tvContinue, tvMainContent, tvNext, tvTrumpetContent, tvUpDown, wechatLayout, welcomeList);
    }
    // For example, if tvNext is missing, every earlier lookup through tvMainContent succeeded, id
    // equals R.id.tvNext, and the message ends with that view's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches the exception, so both inflate overloads pass it on to their
    // caller unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
