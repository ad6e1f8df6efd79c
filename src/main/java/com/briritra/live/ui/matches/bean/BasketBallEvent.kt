/*
 * Declares an empty class with no fields, members or behaviour.
 */
package com.briritra.live.ui.matches.bean

class BasketBallEvent
