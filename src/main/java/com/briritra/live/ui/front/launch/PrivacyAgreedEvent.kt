/*
 * Empty marker event, posted by SplashActivity after a fresh privacy agreement.
 */
package com.briritra.live.ui.front.launch

class PrivacyAgreedEvent
