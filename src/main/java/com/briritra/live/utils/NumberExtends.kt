package com.briritra.live.utils

/** Money text of an amount, as [StringUtils.formatDouble]. */
fun Double.formatDouble(): String = StringUtils.formatDouble(this)
