/*
 * Binds the views of the fragment_manage_chat layout to typed final fields, with a LinearLayout as
 * the root. The views are a chat input, a chat RecyclerView, a loading status view, a refresh
 * layout and a measuring relative container. Both inflate overloads end in bind. bind looks each
 * view up by id and either returns a fully filled binding or throws, so a binding that exists
 * holds every view.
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
import com.briritra.live.view.chat.GroupChatInput;
import com.briritra.live.view.chat.MeasureRelativeLayout;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

public final class FragmentManageChatBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind fills it by casting the passed view to LinearLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final GroupChatInput chatInput;

  public final TouchingRecyclerView chatList;

  public final GlobalLoadingStatusView loadingView;

  public final SmartRefreshLayout refreshLayout;

  public final MeasureRelativeLayout relativeContent;

  private FragmentManageChatBinding(LinearLayout rootView,
      GroupChatInput chatInput, TouchingRecyclerView chatList,
      GlobalLoadingStatusView loadingView, SmartRefreshLayout refreshLayout,
      MeasureRelativeLayout relativeContent) {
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

  public static FragmentManageChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so a non-null parent only supplies
   * layout parameters. Attaching is done afterwards with addView. Passing true with a null parent
   * fails at addView, so attaching needs a parent.
   */
  public static FragmentManageChatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manage_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentManageChatBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the lookup that
    // returned null. For example, if both chat_list and loadingView are absent, the message names
    // chat_list, because it is checked second.
    missingId: {
      id = R.id.chatInput;
      GroupChatInput chatInput = ViewBindings.findChildViewById(rootView, id);
      if (chatInput == null) {
        break missingId;
      }

      id = R.id.chat_list;
      TouchingRecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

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
      MeasureRelativeLayout relativeContent = ViewBindings.findChildViewById(rootView, id);
      if (relativeContent == null) {
        break missingId;
      }

      return new FragmentManageChatBinding((LinearLayout) rootView, chatInput, chatList,
          loadingView, refreshLayout, relativeContent);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
