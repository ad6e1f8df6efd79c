/*
 * Binds the dialog_checkin_result layout, a FrameLayout root, to typed fields: a check-in action
 * held as a TextView, a close icon, a day label, a list, the llContent and llSingle containers,
 * and a single-entry image and text. inflate builds the tree and passes it to bind, which resolves
 * all eight children by id in declaration order. It constructs the binding only if every one
 * exists. A null lookup leaves the labelled block and ends in a NullPointerException with that
 * view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class DialogCheckinResultBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	/**
	 * Declared as TextView, so the layout's view with id btnCheckIn can be any TextView subclass,
	 * including Button.
	 */
	@NonNull
	public final TextView btnCheckIn;

	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final ImageView ivSingle;

	@NonNull
	public final LinearLayout llContent;

	@NonNull
	public final LinearLayout llSingle;

	@NonNull
	public final RecyclerView rvList;

	@NonNull
	public final TextView tvDay;

	@NonNull
	public final TextView tvExpSingle;

	private DialogCheckinResultBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCheckIn,
			@NonNull ImageView ivClose, @NonNull ImageView ivSingle, @NonNull LinearLayout llContent,
			@NonNull LinearLayout llSingle, @NonNull RecyclerView rvList, @NonNull TextView tvDay,
			@NonNull TextView tvExpSingle) {
		this.rootView = rootView;
		this.btnCheckIn = btnCheckIn;
		this.ivClose = ivClose;
		this.ivSingle = ivSingle;
		this.llContent = llContent;
		this.llSingle = llSingle;
		this.rvList = rvList;
		this.tvDay = tvDay;
		this.tvExpSingle = tvExpSingle;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogCheckinResultBinding inflate(@NonNull LayoutInflater inflater) {
		// Null parent and no attach: the root gets no LayoutParams from a container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogCheckinResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Passing false here keeps attachment under this method's control; with attachToParent
		// true, parent must be non-null for addView.
		View root = inflater.inflate(R.layout.dialog_checkin_result, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogCheckinResultBinding bind(@NonNull View rootView) {
		int id;
		// id is set before each lookup; for example, if ivSingle and rvList are both absent, the
		// block breaks at ivSingle and only R.id.ivSingle reaches the message.
		missingId: {
			id = R.id.btnCheckIn;
			TextView btnCheckIn = ViewBindings.findChildViewById(rootView, id);
			if (btnCheckIn == null) {
				break missingId;
			}
			id = R.id.ivClose;
			ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
			if (ivClose == null) {
				break missingId;
			}
			id = R.id.ivSingle;
			ImageView ivSingle = ViewBindings.findChildViewById(rootView, id);
			if (ivSingle == null) {
				break missingId;
			}
			id = R.id.llContent;
			LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
			if (llContent == null) {
				break missingId;
			}
			id = R.id.llSingle;
			LinearLayout llSingle = ViewBindings.findChildViewById(rootView, id);
			if (llSingle == null) {
				break missingId;
			}
			id = R.id.rvList;
			RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
			if (rvList == null) {
				break missingId;
			}
			id = R.id.tvDay;
			TextView tvDay = ViewBindings.findChildViewById(rootView, id);
			if (tvDay == null) {
				break missingId;
			}
			id = R.id.tvExpSingle;
			TextView tvExpSingle = ViewBindings.findChildViewById(rootView, id);
			if (tvExpSingle == null) {
				break missingId;
			}

			// The cast needs a FrameLayout root; any other root type throws ClassCastException
			// instead of the missing-view exception.
			return new DialogCheckinResultBinding((FrameLayout) rootView, btnCheckIn, ivClose, ivSingle, llContent,
					llSingle, rvList, tvDay, tvExpSingle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
