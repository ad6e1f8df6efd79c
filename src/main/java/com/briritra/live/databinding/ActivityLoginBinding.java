/*
 * Wraps the activity_login layout in typed view references. inflate builds the view tree and
 * passes it to bind. bind looks up eight required descendants by id and returns a holder of final
 * references, or throws naming the first id it could not find. The root FrameLayout is stored
 * twice, as the private rootView returned by getRoot and as the public clRoot1 field, so both
 * refer to one object. Instances share no state and are created only through bind.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.longmen.live.app.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the bound tree, the same object as clRoot1.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clRoot1;

  @NonNull
  public final AppCompatImageView closeLogin;

  @NonNull
  public final ShapeFrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llcContactService;

  @NonNull
  public final TextView tabCode;

  @NonNull
  public final TextView tabPsw;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvJustLookAround;

  /**
   * Private, so each instance comes from bind, which has already checked that every argument was
   * found.
   */
  private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clRoot1,
      @NonNull AppCompatImageView closeLogin, @NonNull ShapeFrameLayout fragmentContainer,
      @NonNull LinearLayout llTab, @NonNull LinearLayout llcContactService,
      @NonNull TextView tabCode, @NonNull TextView tabPsw, @NonNull TextView tvContactService,
      @NonNull TextView tvJustLookAround) {
    this.rootView = rootView;
    this.clRoot1 = clRoot1;
    this.closeLogin = closeLogin;
    this.fragmentContainer = fragmentContainer;
    this.llTab = llTab;
    this.llcContactService = llcContactService;
    this.tabCode = tabCode;
    this.tabPsw = tabPsw;
    this.tvContactService = tvContactService;
    this.tvJustLookAround = tvJustLookAround;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching stays false, so the root gets layout params generated
    // from the parent. Attaching is done separately below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The child lookups search only beneath the root and cannot return the root itself, so it is
      // cast directly. A root that is not a FrameLayout throws ClassCastException here, before any
      // lookup.
      FrameLayout clRoot1 = (FrameLayout) rootView;

      id = R.id.close_login;
      // Lookups run in field order and stop at the first miss. For example, a tree with
      // close_login present but fragment_container absent throws naming fragment_container and
      // never checks the remaining six.
      AppCompatImageView closeLogin = ViewBindings.findChildViewById(rootView, id);
      if (closeLogin == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      ShapeFrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.llcContactService;
      LinearLayout llcContactService = ViewBindings.findChildViewById(rootView, id);
      if (llcContactService == null) {
        break missingId;
      }

      id = R.id.tabCode;
      TextView tabCode = ViewBindings.findChildViewById(rootView, id);
      if (tabCode == null) {
        break missingId;
      }

      id = R.id.tabPsw;
      TextView tabPsw = ViewBindings.findChildViewById(rootView, id);
      if (tabPsw == null) {
        break missingId;
      }

      id = R.id.tvContactService;
      TextView tvContactService = ViewBindings.findChildViewById(rootView, id);
      if (tvContactService == null) {
        break missingId;
      }

      id = R.id.tvJustLookAround;
      TextView tvJustLookAround = ViewBindings.findChildViewById(rootView, id);
      if (tvJustLookAround == null) {
        break missingId;
      }

      return new ActivityLoginBinding((FrameLayout) rootView, clRoot1, closeLogin,
              fragmentContainer, llTab, llcContactService, tabCode, tabPsw, tvContactService,
              tvJustLookAround);
    }
    // Reached only through a break, with id holding the failed lookup's id; the label and this
    // local name live in separate namespaces, so they do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
