package com.briritra.live.utils

/** Another name of [com.briritra.live.view.SpaceItemDecoration] kept for its callers. */
class SpaceItemDecoration(left: Int, top: Int, right: Int, bottom: Int) :
    com.briritra.live.view.SpaceItemDecoration(left, top, right, bottom)
