/*
 * Carries no data; posting it closes LoginActivity.
 */
package com.briritra.live.ui.login

class LoginEvent
