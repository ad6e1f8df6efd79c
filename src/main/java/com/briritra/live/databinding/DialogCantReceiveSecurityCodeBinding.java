/*
 * Binds the views of the dialog_cant_receive_security_code layout to typed fields, so callers
 * reach the confirm button, the content container and the two text views without their own
 * lookups. Callers get an instance from inflate, which builds the view tree and hands it to bind,
 * or they call bind directly on a tree they already have. bind resolves every required view before
 * the private constructor runs, so a built instance never holds a missing view.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class DialogCantReceiveSecurityCodeBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final Button btnConfirm;

	@NonNull
	public final LinearLayout llContent;

	@NonNull
	public final TextView tvContent;

	@NonNull
	public final TextView tvTitle;

	private DialogCantReceiveSecurityCodeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
			@NonNull LinearLayout llContent, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
		this.rootView = rootView;
		this.btnConfirm = btnConfirm;
		this.llContent = llContent;
		this.tvContent = tvContent;
		this.tvTitle = tvTitle;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogCantReceiveSecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
		// Passing a null parent means the root gets no LayoutParams from a container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogCantReceiveSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is always false here, so the inflater only uses parent to build
		// LayoutParams; the view is added by hand below, and passing true for attachToParent needs
		// a non-null parent.
		View root = inflater.inflate(R.layout.dialog_cant_receive_security_code, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogCantReceiveSecurityCodeBinding bind(@NonNull View rootView) {
		int id;
		// Each step stores the id before its lookup, so when a lookup returns null and the block
		// is left, id names that view; if ll_content is absent, id holds R.id.ll_content when the
		// break happens.
		missingId: {
			id = R.id.btnConfirm;
			Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
			if (btnConfirm == null) {
				break missingId;
			}
			id = R.id.ll_content;
			LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
			if (llContent == null) {
				break missingId;
			}
			id = R.id.tv_content;
			TextView tvContent = ViewBindings.findChildViewById(rootView, id);
			if (tvContent == null) {
				break missingId;
			}
			id = R.id.tv_title;
			TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvTitle == null) {
				break missingId;
			}

			return new DialogCantReceiveSecurityCodeBinding((RelativeLayout) rootView, btnConfirm, llContent,
					tvContent, tvTitle);
		}
		// Reached only through a break; the resource name of the first missing id, in lookup
		// order, goes into the exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
