/*
 * Adapts two nullable lists to DiffUtil.Callback, and it is open so that subclasses can supply
 * their own item comparison.
 */
package com.briritra.live.utils

import androidx.recyclerview.widget.DiffUtil

open class DiffCallback<T>(
	var oldData: List<T>?, var newData: List<T>?,
) : DiffUtil.Callback() {

	/**
	 * A null list counts as zero items, so DiffUtil treats it as empty.
	 */
	override fun getOldListSize(): Int {
		return oldData?.size ?: 0
	}

	override fun getNewListSize(): Int {
		return newData?.size ?: 0
	}

	override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
		if (oldData.isNullOrEmpty() || newData.isNullOrEmpty()) {
			return false
		}
		return false
	}

	override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
		if (oldData.isNullOrEmpty() || newData.isNullOrEmpty()) {
			return false
		}
		return false
	}

	override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
		// Returning null makes DiffUtil signal a full rebind rather than a partial payload update.
		return null
	}

}
