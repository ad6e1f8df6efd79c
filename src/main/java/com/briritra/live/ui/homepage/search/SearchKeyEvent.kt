/*
 * Carries one search keyword, which may be null, as a single immutable value.
 */
package com.briritra.live.ui.homepage.search

data class SearchKeyEvent(val key:String?)
