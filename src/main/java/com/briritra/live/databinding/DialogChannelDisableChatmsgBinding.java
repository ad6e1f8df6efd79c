/*
 * Binds the dialog_channel_disable_chatmsg layout, a LinearLayout root holding two LinearLayout
 * containers and one text view, to public final fields. inflate builds the tree from the layout
 * and passes it to bind. bind finds each child by id in a fixed order and constructs the binding
 * only once all three exist; otherwise it throws with the first missing id's name.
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

public final class DialogChannelDisableChatmsgBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final LinearLayout llDisable;

	@NonNull
	public final LinearLayout llReport;

	@NonNull
	public final TextView tvContent;

	private DialogChannelDisableChatmsgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDisable,
			@NonNull LinearLayout llReport, @NonNull TextView tvContent) {
		this.rootView = rootView;
		this.llDisable = llDisable;
		this.llReport = llReport;
		this.tvContent = tvContent;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogChannelDisableChatmsgBinding inflate(@NonNull LayoutInflater inflater) {
		// A null parent and no attach leave the root standalone, with no LayoutParams taken from a
		// container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogChannelDisableChatmsgBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// parent only supplies LayoutParams here because attachToRoot is false; attaching happens
		// in the next step when requested, and then parent must be non-null.
		View root = inflater.inflate(R.layout.dialog_channel_disable_chatmsg, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogChannelDisableChatmsgBinding bind(@NonNull View rootView) {
		int id;
		// id is updated before each lookup, so it names the view whose lookup failed when the
		// labelled block is broken out of.
		missingId: {
			id = R.id.llDisable;
			LinearLayout llDisable = ViewBindings.findChildViewById(rootView, id);
			if (llDisable == null) {
				break missingId;
			}
			id = R.id.llReport;
			LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
			if (llReport == null) {
				break missingId;
			}
			id = R.id.tvContent;
			TextView tvContent = ViewBindings.findChildViewById(rootView, id);
			if (tvContent == null) {
				break missingId;
			}

			// The cast needs the root to be a LinearLayout; any other root type throws
			// ClassCastException.
			return new DialogChannelDisableChatmsgBinding((LinearLayout) rootView, llDisable, llReport, tvContent);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
