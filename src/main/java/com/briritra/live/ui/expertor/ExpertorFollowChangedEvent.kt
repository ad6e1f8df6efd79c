/*
 * Carries only the id of an expertor whose follow state changed, not the new state itself.
 */
package com.briritra.live.ui.expertor

class ExpertorFollowChangedEvent(val expertorId: Long)
