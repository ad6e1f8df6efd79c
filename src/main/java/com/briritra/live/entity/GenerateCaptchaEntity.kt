/*
 * Carries captcha fields (id, delay seconds, integer options, question), all null by default.
 */
package com.briritra.live.entity

data class GenerateCaptchaEntity(
    var captcha_id: String? = null,
    var delay_seconds: Int? = null,
    var options: List<Int>? = null,
    var question: String? = null
)
