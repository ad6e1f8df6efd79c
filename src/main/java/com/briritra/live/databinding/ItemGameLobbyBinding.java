/*
 * Binds the game lobby item, a FrameLayout that contains a single required ImageView, ivGame.
 * inflate builds item_game_lobby and hands the view to bind, which checks that ivGame exists and
 * then wraps both views.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ItemGameLobbyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGame;

  private ItemGameLobbyBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGame) {
    this.rootView = rootView;
    this.ivGame = ivGame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_lobby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameLobbyBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view, leaving this block always means ivGame was not found, and the
    // exception below names that id.
    missingId: {
      id = R.id.ivGame;
      ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ItemGameLobbyBinding((FrameLayout) rootView, ivGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
