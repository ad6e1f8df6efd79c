package com.briritra.live.utils.extensions

import com.google.gson.GsonBuilder

/** Gson JSON with dates as "yyyy-MM-dd HH:mm:ss", the form the readers parse back. */
fun Any.toJson(): String = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create().toJson(this)
