/*
 * Binds a linear layout holding three recycler views (rvLiving, rvNotOpenLive, rvRecommend), two
 * text views and two linear containers. inflate creates the tree and passes it to bind, which
 * resolves all seven children by id and throws, naming the first id it cannot find. The binding
 * only holds references; filling the lists and texts is left to the caller.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

/**
 * The constructor is private, so every instance comes through bind, with all seven fields
 * non-null.
 */
public final class LayoutHaveAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNotLive;

  @NonNull
  public final LinearLayout llRvRecommend;

  @NonNull
  public final RecyclerView rvLiving;

  @NonNull
  public final RecyclerView rvNotOpenLive;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvLivingNum;

  @NonNull
  public final TextView tvUnlivingNum;

  private LayoutHaveAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNotLive, @NonNull LinearLayout llRvRecommend,
      @NonNull RecyclerView rvLiving, @NonNull RecyclerView rvNotOpenLive,
      @NonNull RecyclerView rvRecommend, @NonNull TextView tvLivingNum,
      @NonNull TextView tvUnlivingNum) {
    this.rootView = rootView;
    this.llNotLive = llNotLive;
    this.llRvRecommend = llRvRecommend;
    this.rvLiving = rvLiving;
    this.rvNotOpenLive = rvNotOpenLive;
    this.rvRecommend = rvRecommend;
    this.tvLivingNum = tvLivingNum;
    this.tvUnlivingNum = tvUnlivingNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHaveAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHaveAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the add happens below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_have_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHaveAttentionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Ids here mix styles, such as llNotLive beside rv_living; each constant must match the id
      // in the layout exactly, or the lookup returns null and bind throws.
      id = R.id.llNotLive;
      LinearLayout llNotLive = ViewBindings.findChildViewById(rootView, id);
      if (llNotLive == null) {
        break missingId;
      }

      id = R.id.llRvRecommend;
      LinearLayout llRvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRvRecommend == null) {
        break missingId;
      }

      id = R.id.rv_living;
      RecyclerView rvLiving = ViewBindings.findChildViewById(rootView, id);
      if (rvLiving == null) {
        break missingId;
      }

      id = R.id.rv_not_open_live;
      RecyclerView rvNotOpenLive = ViewBindings.findChildViewById(rootView, id);
      if (rvNotOpenLive == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tvLivingNum;
      TextView tvLivingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLivingNum == null) {
        break missingId;
      }

      id = R.id.tvUnlivingNum;
      TextView tvUnlivingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlivingNum == null) {
        break missingId;
      }

      // Reached only after all seven lookups return views; the root must be a LinearLayout or this
      // cast throws.
      return new LayoutHaveAttentionBinding((LinearLayout) rootView, llNotLive, llRvRecommend,
          rvLiving, rvNotOpenLive, rvRecommend, tvLivingNum, tvUnlivingNum);
    }
    // With rv_recommend missing, for example, the four earlier lookups pass, id is
    // R.id.rv_recommend at the break, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
