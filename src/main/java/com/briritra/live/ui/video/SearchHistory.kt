/*
 * Holds an optional, mutable list of user tag strings.
 */
package com.briritra.live.ui.video

data class SearchHistory(var user_tag: ArrayList<String>?= null)
