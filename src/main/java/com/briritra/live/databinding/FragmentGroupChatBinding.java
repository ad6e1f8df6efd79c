/*
 * Inflates the fragment_group_chat layout and resolves its chat input, message list, refresh
 * layout, title bar, back icon, title text, loading view and content container by id into final
 * fields of a holder rooted at a LinearLayout. Both inflate overloads pass the inflated root to
 * bind. Bind checks each id in turn and either builds the holder with every view or throws a
 * NullPointerException naming the first one that is absent.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briritra.live.view.TouchingRecyclerView;
import com.briritra.live.view.chat.GroupChatInput;
import com.briritra.live.view.chat.MeasureRelativeLayout;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

public final class FragmentGroupChatBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final GroupChatInput chatInput;

  public final TouchingRecyclerView chatList;

  public final FrameLayout flTitle;

  public final ImageView ivBack;

  public final GlobalLoadingStatusView loadingView;

  public final SmartRefreshLayout refreshLayout;

  public final MeasureRelativeLayout relativeContent;

  public final TextView tvTitle;

  /**
   * Only stores references. bind calls it only after every lookup has returned non-null, and
   * passes the arguments in this exact positional order.
   */
  private FragmentGroupChatBinding(LinearLayout rootView,
      GroupChatInput chatInput, TouchingRecyclerView chatList,
      FrameLayout flTitle, ImageView ivBack,
      GlobalLoadingStatusView loadingView, SmartRefreshLayout refreshLayout,
      MeasureRelativeLayout relativeContent, TextView tvTitle) {
    this.rootView = rootView;
    this.chatInput = chatInput;
    this.chatList = chatList;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.relativeContent = relativeContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentGroupChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGroupChatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies LayoutParams. addView below
    // attaches the view, so bind receives the layout root itself. A null parent combined with
    // attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.fragment_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGroupChatBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out to the throw after this block, while the success path
    // returns inside it. If several views are missing, only the earliest in this order is named;
    // for example, chatInput is reported before chat_list.
    missingId: {
      id = R.id.chatInput;
      GroupChatInput chatInput = ViewBindings.findChildViewById(rootView, R.id.chatInput);
      if (chatInput == null) {
        break missingId;
      }

      id = R.id.chat_list;
      TouchingRecyclerView chatList = ViewBindings.findChildViewById(rootView, R.id.chat_list);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, R.id.flTitle);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loadingView;
      GlobalLoadingStatusView loadingView = ViewBindings.findChildViewById(rootView, R.id.loadingView);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.relativeContent;
      MeasureRelativeLayout relativeContent = ViewBindings.findChildViewById(rootView, R.id.relativeContent);
      if (relativeContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; otherwise a
      // ClassCastException is thrown here instead of the missing-view error.
      return new FragmentGroupChatBinding((LinearLayout) rootView, chatInput, chatList, flTitle,
          ivBack, loadingView, refreshLayout, relativeContent, tvTitle);
    }
    // getResourceName turns the last recorded id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
