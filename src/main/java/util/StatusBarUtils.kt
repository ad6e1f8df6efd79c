package util

/** Another name of [statusbar.StatusBarUtils] kept for its caller. */
typealias StatusBarUtils = statusbar.StatusBarUtils
