/*
 * Carries a single integer error code as an immutable event object.
 */
package com.briritra.live.ui.wallet

class WXPaymentEvent(val errorCode: Int)
