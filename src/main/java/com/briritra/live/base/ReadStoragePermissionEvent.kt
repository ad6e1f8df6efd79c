/*
 * Carries a single flag: whether read-storage permission was granted.
 */
package com.briritra.live.base

class ReadStoragePermissionEvent(val granted: Boolean)
