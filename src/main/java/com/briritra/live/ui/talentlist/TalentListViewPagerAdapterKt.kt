package com.briritra.live.ui.talentlist

/**
 * Top-level count of 20 that code in this package can use directly.
 */
const val TALENT_LIST_COUNT = 20
