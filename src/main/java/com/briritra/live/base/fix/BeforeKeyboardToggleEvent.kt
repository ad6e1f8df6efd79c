/*
 * Event telling whether the keyboard is about to show or hide.
 */
package com.briritra.live.base.fix

class BeforeKeyboardToggleEvent(val isShow:Boolean) {
}
