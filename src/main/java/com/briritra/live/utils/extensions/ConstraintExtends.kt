/*
 * Resolves the view ids referenced by a ConstraintLayout Group or Flow into the matching views.
 */
package com.briritra.live.utils.extensions

import android.view.View
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.Group

fun Group.referencedViews(): List<View> = referencedIds.toList().let { list ->
    val viewList = arrayListOf<View>()
    // Ids are looked up from the root view, and any id that finds no view is skipped rather than
    // added as null.
    list.forEach { viewList.add(rootView.findViewById(it) ?: return@forEach) }
    viewList
}

fun Flow.referencedViews(): List<View> = referencedIds.toList().let { list ->
    val viewList = arrayListOf<View>()
    list.forEach { viewList.add(rootView.findViewById(it) ?: return@forEach) }
    viewList
}
