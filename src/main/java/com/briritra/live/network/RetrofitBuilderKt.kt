package com.briritra.live.network

/**
 * These two tags keep request logs and result logs apart.
 */
private const val LOG_TAG_HTTP_REQUEST = "okhttp_request"

private const val LOG_TAG_HTTP_RESULT = "okhttp_result"
