/*
 * Binds the dialog_date_selector layout, a LinearLayout root with three ListView columns for day,
 * month and year and two TextView actions for cancel and save, to typed fields. inflate builds the
 * tree from the layout and hands it to bind. bind looks up the five children in order and builds
 * the binding only when all of them exist. This class neither fills the lists nor sets listeners;
 * it only exposes the views.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class DialogDateSelectorBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView btnCancel;

	@NonNull
	public final TextView btnSave;

	/**
	 * Each list is found by its own id, and bind assigns no adapter to any of the three.
	 */
	@NonNull
	public final ListView dayNameList;

	@NonNull
	public final ListView monthNameList;

	@NonNull
	public final ListView yearNameList;

	private DialogDateSelectorBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
			@NonNull TextView btnSave, @NonNull ListView dayNameList, @NonNull ListView monthNameList,
			@NonNull ListView yearNameList) {
		this.rootView = rootView;
		this.btnCancel = btnCancel;
		this.btnSave = btnSave;
		this.dayNameList = dayNameList;
		this.monthNameList = monthNameList;
		this.yearNameList = yearNameList;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogDateSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflated with attachToRoot false, so parent only provides LayoutParams; attaching
		// happens next if asked, and that needs a non-null parent.
		View root = inflater.inflate(R.layout.dialog_date_selector, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogDateSelectorBinding bind(@NonNull View rootView) {
		int id;
		// Ids are checked in the order cancel, save, day, month, year; id keeps the last one
		// tried, which is the missing one after a break.
		missingId: {
			id = R.id.btn_cancel;
			TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
			if (btnCancel == null) {
				break missingId;
			}
			id = R.id.btn_save;
			TextView btnSave = ViewBindings.findChildViewById(rootView, id);
			if (btnSave == null) {
				break missingId;
			}
			id = R.id.day_name_list;
			ListView dayNameList = ViewBindings.findChildViewById(rootView, id);
			if (dayNameList == null) {
				break missingId;
			}
			id = R.id.month_name_list;
			ListView monthNameList = ViewBindings.findChildViewById(rootView, id);
			if (monthNameList == null) {
				break missingId;
			}
			id = R.id.year_name_list;
			ListView yearNameList = ViewBindings.findChildViewById(rootView, id);
			if (yearNameList == null) {
				break missingId;
			}

			return new DialogDateSelectorBinding((LinearLayout) rootView, btnCancel, btnSave, dayNameList,
					monthNameList, yearNameList);
		}
		// getResourceName turns the int id into its full resource name for the message; the
		// failure surfaces as a NullPointerException, not a resource error.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
