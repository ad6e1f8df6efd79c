package com.briritra.live.utils

/** Another name of [ShapeDrawableBuilder] kept for its callers. */
class ShapeDrawableBuilder2 : ShapeDrawableBuilder()
