/*
 * Carries the id of a deleted expert as an event object.
 */
package com.briritra.live.ui.expertplan

class DeletedExpertEvent(val deletedId:Int)
