/*
 * Binds the chat_item_emoji layout, whose root is an EmojiconTextView. inflate creates the view
 * and defers to bind, which null-checks and casts it.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.longmen.live.app.R;
import com.briritra.live.view.emoji.EmojiconTextView;

public final class ChatItemEmojiBinding implements ViewBinding {
  private final EmojiconTextView rootView;

  /**
   * This is the same object as the root returned by getRoot, exposed a second time under this
   * name.
   */
  public final EmojiconTextView itemEmoji;

  private ChatItemEmojiBinding(EmojiconTextView rootView,
      EmojiconTextView itemEmoji) {
    this.rootView = rootView;
    this.itemEmoji = itemEmoji;
  }

  @Override
  public EmojiconTextView getRoot() {
    return rootView;
  }

  public static ChatItemEmojiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatItemEmojiBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only. The view is added to it afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.chat_item_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatItemEmojiBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    EmojiconTextView itemEmoji = (EmojiconTextView) rootView;

    return new ChatItemEmojiBinding((EmojiconTextView) rootView, itemEmoji);
  }
}
