/*
 * Callbacks a download reports to: the finished file, integer progress, or a failure.
 */
package com.briritra.live.utils

import java.io.File

interface DownloadListener {
     fun onDownloadSuccess(file: File?)
     fun onDownloading(progress: Int)
     fun onDownloadFailed(e: Throwable?)
}
