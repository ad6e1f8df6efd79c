/*
 * Declares an empty class with no fields, usable only as a type marker.
 */
package com.briritra.live.ui.my.noble.event

class NobleJoinedEvent
