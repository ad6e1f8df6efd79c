/*
 * Wraps one nullable success flag, which is null until a value is set.
 */
package com.briritra.live.entity

data class VerifyCaptchaEntity(var success: Boolean? = null)
