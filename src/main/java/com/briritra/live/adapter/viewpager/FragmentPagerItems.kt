/*
 * Describes pager pages as a title, a fragment class and a template argument Bundle, gathered into
 * a list by a chained builder; the adapters in this package call instantiate whenever they need a
 * page's fragment.
 */
package com.briritra.live.adapter.viewpager

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment

/** One page of a pager: its title and the fragment class made with the given arguments. */
class FragmentPagerItem(val title: CharSequence, private val clazz: Class<out Fragment>, private val args: Bundle) {
    fun instantiate(): Fragment {
        // Needs a public no-argument constructor on the fragment class, or reflection throws.
        val fragment = clazz.getDeclaredConstructor().newInstance()
        // A shallow copy per fragment keeps each page's arguments apart from the template.
        fragment.arguments = Bundle(args)
        return fragment
    }
}

/** The pages of a pager, built with [with] … [Creator.add] … [Creator.create]. */
class FragmentPagerItems(val context: Context) : ArrayList<FragmentPagerItem>() {

    class Creator(context: Context) {
        private val items = FragmentPagerItems(context)

        fun add(title: CharSequence, clazz: Class<out Fragment>): Creator = add(title, clazz, Bundle())

        fun add(title: CharSequence, clazz: Class<out Fragment>, args: Bundle): Creator {
            items.add(FragmentPagerItem(title, clazz, args))
            return this
        }

        fun create(): FragmentPagerItems = items
    }

    companion object {
        @JvmStatic
        fun with(context: Context): Creator = Creator(context)
    }
}
