/*
 * Binds the dialog_chat_gift_backpack_vp layout, a FrameLayout root with a MagicIndicator, a
 * ViewPager2, a loading image and a status area with two text views, to typed fields. inflate
 * creates the tree and delegates to bind, which can also be used on a tree that already exists.
 * bind checks the six children in the order indicator, loading image, status layout, empty text,
 * mall text and pager, and builds the binding only once all are found. On the first miss it throws
 * a NullPointerException carrying that view's resource name. Every field is final and set once in
 * the private constructor.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.longmen.live.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogChatGiftBackpackVpBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final MagicIndicator indicator;

	@NonNull
	public final ImageView ivLoading;

	@NonNull
	public final LinearLayout llStatus;

	@NonNull
	public final TextView tvEmpty;

	@NonNull
	public final TextView tvGotoMall;

	@NonNull
	public final ViewPager2 viewPager;

	private DialogChatGiftBackpackVpBinding(@NonNull FrameLayout rootView, @NonNull MagicIndicator indicator,
			@NonNull ImageView ivLoading, @NonNull LinearLayout llStatus, @NonNull TextView tvEmpty,
			@NonNull TextView tvGotoMall, @NonNull ViewPager2 viewPager) {
		this.rootView = rootView;
		this.indicator = indicator;
		this.ivLoading = ivLoading;
		this.llStatus = llStatus;
		this.tvEmpty = tvEmpty;
		this.tvGotoMall = tvGotoMall;
		this.viewPager = viewPager;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogChatGiftBackpackVpBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with a null parent and no attach, so the root takes no LayoutParams from a
		// container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogChatGiftBackpackVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// false stops the inflater from attaching; parent, when given, only shapes LayoutParams,
		// and addView below attaches only if attachToParent is true, which then needs a non-null
		// parent.
		View root = inflater.inflate(R.layout.dialog_chat_gift_backpack_vp, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogChatGiftBackpackVpBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.indicator;
			MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
			if (indicator == null) {
				break missingId;
			}
			id = R.id.iv_loading;
			ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
			if (ivLoading == null) {
				break missingId;
			}
			id = R.id.ll_status;
			LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
			if (llStatus == null) {
				break missingId;
			}
			id = R.id.tv_empty;
			TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
			if (tvEmpty == null) {
				break missingId;
			}
			id = R.id.tv_goto_mall;
			TextView tvGotoMall = ViewBindings.findChildViewById(rootView, id);
			if (tvGotoMall == null) {
				break missingId;
			}
			id = R.id.viewPager;
			ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
			if (viewPager == null) {
				break missingId;
			}

			return new DialogChatGiftBackpackVpBinding((FrameLayout) rootView, indicator, ivLoading, llStatus, tvEmpty,
					tvGotoMall, viewPager);
		}
		// If both tv_empty and viewPager are missing, the break happens at tv_empty, so only that
		// name is reported.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
