/*
 * Binds the private chat layout. Its LinearLayout root contains a PrivateChatInput, a
 * TouchingRecyclerView, a GlobalLoadingStatusView, a SmartRefreshLayout and a
 * MeasureRelativeLayout. inflate builds the tree and bind resolves the five views in a fixed
 * order, throwing on the first one absent. The private constructor stores all five with the root
 * in final public fields, so a caller holding a binding can use each view without null checks.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briritra.live.view.TouchingRecyclerView;
import com.briritra.live.view.chat.MeasureRelativeLayout;
import com.briritra.live.view.chat.PrivateChatInput;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

public final class FragmentPrivateChatBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final PrivateChatInput chatInput;

  public final TouchingRecyclerView chatList;

  public final GlobalLoadingStatusView loadingView;

  public final SmartRefreshLayout refreshLayout;

  public final MeasureRelativeLayout relativeContent;

  private FragmentPrivateChatBinding(LinearLayout rootView, PrivateChatInput chatInput,
      TouchingRecyclerView chatList, GlobalLoadingStatusView loadingView,
      SmartRefreshLayout refreshLayout, MeasureRelativeLayout relativeContent) {
    this.rootView = rootView;
    this.chatInput = chatInput;
    this.chatList = chatList;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.relativeContent = relativeContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPrivateChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching gives the root correct layout params and still
   * returns it for bind. A true attachToParent needs a non-null parent, or addView throws.
   */
  public static FragmentPrivateChatBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_private_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPrivateChatBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Field names do not always match id names: chatList is found through R.id.chat_list.
      // Renaming an id in the layout changes the R constant used here, while the public field
      // keeps its own name.
      id = R.id.chatInput;
      PrivateChatInput chatInput = ViewBindings.findChildViewById(rootView, id);
      if (chatInput == null) {
        break missingId;
      }

      id = R.id.chat_list;
      TouchingRecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      // If the loading view is missing after chatInput and chat_list were found, id holds
      // R.id.loadingView at the break, and that is the name put in the exception.
      id = R.id.loadingView;
      GlobalLoadingStatusView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.relativeContent;
      // This is the last lookup; passing it is the only way to reach the constructor.
      MeasureRelativeLayout relativeContent = ViewBindings.findChildViewById(rootView, id);
      if (relativeContent == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout, as the one this layout
      // inflates is.
      return new FragmentPrivateChatBinding(((LinearLayout) rootView), chatInput, chatList,
          loadingView, refreshLayout, relativeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
