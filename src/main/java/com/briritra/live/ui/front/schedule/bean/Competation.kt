/*
 * Wraps a competition name so it can act as a navigator title, and returns the name unchanged as
 * the title text.
 */
package com.briritra.live.ui.front.schedule.bean

import com.briritra.live.view.adapter.NavigatorTitle

data class Competation(val comp: String) : NavigatorTitle {

    override fun getTitleString(): String {
        return comp
    }

    /**
     * Two instances are equal exactly when their comp strings are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Competation) return false
        if (comp != other.comp) return false
        return true
    }

    override fun hashCode(): Int {
        return comp.hashCode()
    }
}
