/*
 * Binds the dialog_disable_chatmsg layout, a LinearLayout root with one LinearLayout container and
 * one text view, to typed fields. inflate creates the tree and passes it to bind, which requires
 * both children and throws a NullPointerException naming the first one that is absent.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class DialogDisableChatmsgBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final LinearLayout llDisable;

	@NonNull
	public final TextView tvContent;

	private DialogDisableChatmsgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDisable,
			@NonNull TextView tvContent) {
		this.rootView = rootView;
		this.llDisable = llDisable;
		this.tvContent = tvContent;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogDisableChatmsgBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogDisableChatmsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// false keeps the inflater from attaching; parent only supplies LayoutParams, and a true
		// attachToParent needs a non-null parent.
		View root = inflater.inflate(R.layout.dialog_disable_chatmsg, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogDisableChatmsgBinding bind(@NonNull View rootView) {
		int id;
		// With only two lookups, id is R.id.llDisable or R.id.tvContent when the block is left
		// early.
		missingId: {
			id = R.id.llDisable;
			LinearLayout llDisable = ViewBindings.findChildViewById(rootView, id);
			if (llDisable == null) {
				break missingId;
			}
			id = R.id.tvContent;
			TextView tvContent = ViewBindings.findChildViewById(rootView, id);
			if (tvContent == null) {
				break missingId;
			}

			// Reached only when both lookups succeeded; the root must be a LinearLayout for the
			// cast.
			return new DialogDisableChatmsgBinding((LinearLayout) rootView, llDisable, tvContent);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
