/*
 * Binds the item_chat_record layout, whose root is a SwipeMenuLayout, to eight required children.
 * The children are two ConstraintLayouts, a CircleImageView, a TextViewButton and four TextViews.
 * Creation runs from inflate through bind to the private constructor. bind checks the ids in field
 * order and stops at the first absent one, naming it in a NullPointerException. One field and one
 * local share their name with the ConstraintLayout type, which changes how that name resolves
 * inside this class.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.briritra.live.view.TextViewButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChatRecordBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * Where Java expects a type, as in the llRoot declaration, it still reads ConstraintLayout as
   * the type. A qualified name such as ConstraintLayout.LayoutParams written in this class would
   * be read as this field, not the type, and would not compile.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayout;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextViewButton tvDel;

  @NonNull
  public final TextView tvLastMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnread;

  /**
   * Arguments arrive from bind already checked for null, in the same order as the fields.
   */
  private ItemChatRecordBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout ConstraintLayout, @NonNull CircleImageView ivAvatar,
      @NonNull ConstraintLayout llRoot, @NonNull TextView tvCheck, @NonNull TextViewButton tvDel,
      @NonNull TextView tvLastMsg, @NonNull TextView tvName, @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.ConstraintLayout = ConstraintLayout;
    this.ivAvatar = ivAvatar;
    this.llRoot = llRoot;
    this.tvCheck = tvCheck;
    this.tvDel = tvDel;
    this.tvLastMsg = tvLastMsg;
    this.tvName = tvName;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the SwipeMenuLayout root itself; the optional addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.item_chat_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRecordBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // The first lookup uses the id named ConstraintLayout. A layout missing both that view and
    // tvUnread reports only ConstraintLayout, because the break fires there first.
    missingId: {
      id = R.id.ConstraintLayout;
      ConstraintLayout ConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (ConstraintLayout == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llRoot;
      ConstraintLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvDel;
      // The field is typed as the custom TextViewButton, so the layout must declare that class for
      // tvDel, or the assignment throws ClassCastException.
      TextViewButton tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvLastMsg;
      TextView tvLastMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMsg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      // The root must be a SwipeMenuLayout; any other type throws ClassCastException here after
      // all eight children were found.
      return new ItemChatRecordBinding((SwipeMenuLayout) rootView, ConstraintLayout, ivAvatar,
          llRoot, tvCheck, tvDel, tvLastMsg, tvName, tvUnread);
    }
    // getResourceName gives the full resource name of the failing id for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
