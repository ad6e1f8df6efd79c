/*
 * Binds the dialog_chat_gift layout to typed fields: a FrameLayout root holding top and bottom
 * bars, a tab strip with a ViewPager2, a send area, balance views and a count picker with its own
 * RecyclerView and close icon. inflate builds the tree and passes it to bind. bind looks up
 * eighteen children by id in a fixed order, stops at the first absent one and throws a
 * NullPointerException naming it. flRootContent is not looked up but taken from the root itself,
 * so it and getRoot return the same FrameLayout. Most ids come from the app's R class, while
 * bottom and top are read through the imported R of the shape library package.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogChatGiftBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final RelativeLayout bottom;

	@NonNull
	public final ShapeTextView btnSend;

	@NonNull
	public final TextView coin;

	@NonNull
	public final RelativeLayout contentLayout;

	/**
	 * Typed only as View, so any view class carrying this id in the layout satisfies the lookup.
	 */
	@NonNull
	public final View divider2;

	/**
	 * Same object as rootView; bind assigns it from the root cast rather than from a child search.
	 */
	@NonNull
	public final FrameLayout flRootContent;

	@NonNull
	public final ImageView iconMoney;

	@NonNull
	public final ImageView ivCloseCountPicker;

	@NonNull
	public final ImageView ivDiamond;

	/**
	 * Typed FrameLayout, so the view behind ll_count_picker must be a FrameLayout or a subclass,
	 * since the generic lookup result is assigned to this type.
	 */
	@NonNull
	public final FrameLayout llCountPicker;

	@NonNull
	public final LinearLayout llToMall;

	@NonNull
	public final RecyclerView rvCountPicker;

	/**
	 * ShapeFrameLayout and ShapeTextView come from the shape library and are found by id like
	 * platform views.
	 */
	@NonNull
	public final ShapeFrameLayout sendLayout;

	@NonNull
	public final TabLayout tab;

	@NonNull
	public final LinearLayout toRecharge;

	@NonNull
	public final RelativeLayout top;

	@NonNull
	public final TextView tvDiamond;

	@NonNull
	public final TextView tvGiftCount;

	@NonNull
	public final ViewPager2 vp;

	private DialogChatGiftBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout bottom,
			@NonNull ShapeTextView btnSend, @NonNull TextView coin, @NonNull RelativeLayout contentLayout,
			@NonNull View divider2, @NonNull FrameLayout flRootContent, @NonNull ImageView iconMoney,
			@NonNull ImageView ivCloseCountPicker, @NonNull ImageView ivDiamond, @NonNull FrameLayout llCountPicker,
			@NonNull LinearLayout llToMall, @NonNull RecyclerView rvCountPicker, @NonNull ShapeFrameLayout sendLayout,
			@NonNull TabLayout tab, @NonNull LinearLayout toRecharge, @NonNull RelativeLayout top,
			@NonNull TextView tvDiamond, @NonNull TextView tvGiftCount, @NonNull ViewPager2 vp) {
		this.rootView = rootView;
		this.bottom = bottom;
		this.btnSend = btnSend;
		this.coin = coin;
		this.contentLayout = contentLayout;
		this.divider2 = divider2;
		this.flRootContent = flRootContent;
		this.iconMoney = iconMoney;
		this.ivCloseCountPicker = ivCloseCountPicker;
		this.ivDiamond = ivDiamond;
		this.llCountPicker = llCountPicker;
		this.llToMall = llToMall;
		this.rvCountPicker = rvCountPicker;
		this.sendLayout = sendLayout;
		this.tab = tab;
		this.toRecharge = toRecharge;
		this.top = top;
		this.tvDiamond = tvDiamond;
		this.tvGiftCount = tvGiftCount;
		this.vp = vp;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogChatGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// The layout id is fully qualified to the app's R because the R imported in this file is
		// the shape library's class.
		View root = inflater.inflate(com.longmen.live.app.R.layout.dialog_chat_gift, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogChatGiftBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			// This id is taken from the imported com.hjq.shape.R, unlike the app-qualified ids
			// that follow; whichever R supplies it, the int must match an id present in the
			// inflated tree or the lookup returns null.
			id = R.id.bottom;
			RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
			if (bottom == null) {
				break missingId;
			}
			id = com.longmen.live.app.R.id.btn_send;
			ShapeTextView btnSend = ViewBindings.findChildViewById(rootView, id);
			if (btnSend == null) {
				break missingId;
			}
			id = com.longmen.live.app.R.id.coin;
			TextView coin = ViewBindings.findChildViewById(rootView, id);
			if (coin == null) {
				break missingId;
			}
			id = com.longmen.live.app.R.id.contentLayout;
			RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
			if (contentLayout == null) {
				break missingId;
			}
			id = com.longmen.live.app.R.id.divider2;
			View divider2 = ViewBindings.findChildViewById(rootView, id);
			if (divider2 == null) {
				break missingId;
			}

			// No lookup happens for flRootContent; the root is cast directly, so this step cannot
			// break out of the block, but it throws ClassCastException if the root is not a
			// FrameLayout.
			FrameLayout flRootContent = (FrameLayout) rootView;

			id = com.longmen.live.app.R.id.icon_money;
			ImageView iconMoney = ViewBindings.findChildViewById(rootView, id);
			if (iconMoney == null) {
				break missingId;
			}
			id = com.longmen.live.app.R.id.iv_close_count_picker;
			ImageView ivCloseCountPicker = ViewBindings.findChildViewById(rootView, id);
			if (ivCloseCountPicker == null) {
				break missingId;
			}
			id = com.longmen.live.app.R.id.iv_diamond;
			ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
			if (ivDiamond == null) {
				break missingId;
			}
			id = com.longmen.live.app.R.id.ll_count_picker;
			FrameLayout llCountPicker = ViewBindings.findChildViewById(rootView, id);
			if (llCountPicker == null) {
				break missingId;
			}
			id = com.longmen.live.app.R.id.ll_to_mall;
			LinearLayout llToMall = ViewBindings.findChildViewById(rootView, id);
			if (llToMall == null) {
				break missingId;
			}
			id = com.longmen.live.app.R.id.rv_count_picker;
			RecyclerView rvCountPicker = ViewBindings.findChildViewById(rootView, id);
			if (rvCountPicker == null) {
				break missingId;
			}
			id = com.longmen.live.app.R.id.sendLayout;
			ShapeFrameLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
			if (sendLayout == null) {
				break missingId;
			}
			id = com.longmen.live.app.R.id.tab;
			TabLayout tab = ViewBindings.findChildViewById(rootView, id);
			if (tab == null) {
				break missingId;
			}
			id = com.longmen.live.app.R.id.to_recharge;
			LinearLayout toRecharge = ViewBindings.findChildViewById(rootView, id);
			if (toRecharge == null) {
				break missingId;
			}
			// Like bottom, top is read from the imported shape library R.
			id = R.id.top;
			RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
			if (top == null) {
				break missingId;
			}
			id = com.longmen.live.app.R.id.tv_diamond;
			TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
			if (tvDiamond == null) {
				break missingId;
			}
			id = com.longmen.live.app.R.id.tvGiftCount;
			TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
			if (tvGiftCount == null) {
				break missingId;
			}
			id = com.longmen.live.app.R.id.vp;
			ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
			if (vp == null) {
				break missingId;
			}

			// The root is passed twice, once as rootView and once as flRootContent.
			return new DialogChatGiftBinding((FrameLayout) rootView, bottom, btnSend, coin, contentLayout, divider2,
					flRootContent, iconMoney, ivCloseCountPicker, ivDiamond, llCountPicker, llToMall, rvCountPicker,
					sendLayout, tab, toRecharge, top, tvDiamond, tvGiftCount, vp);
		}
		// id still holds the last value assigned, so if tab is absent the message names tab even
		// when later views such as vp are also absent.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
