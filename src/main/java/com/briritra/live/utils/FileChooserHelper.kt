package com.briritra.live.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

/**
 * Serves a WebView `<input type=file>`: opens a picker for the page's accept types (and the camera
 * when capture is asked) and answers the stored callback exactly once with what was chosen.
 */
class FileChooserHelper(private val activity: Activity) {
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    fun setFilePathCallback(callback: ValueCallback<Array<Uri>>?) {
        filePathCallback?.onReceiveValue(null)
        filePathCallback = callback
    }

    fun openChooser(acceptTypes: Array<String>?, captureEnabled: Boolean) {
        val types = acceptTypes?.filter { it.isNotBlank() }.orEmpty()
        val content = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
        content.type = if (types.size == 1) types[0] else "*/*"
        if (types.size > 1) content.putExtra(Intent.EXTRA_MIME_TYPES, types.toTypedArray())
        val intent = if (captureEnabled && types.any { it.startsWith("image") }) {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        } else {
            Intent.createChooser(content, null)
        }
        try {
            activity.startActivityForResult(intent, REQUEST_CODE)
        } catch (e: Exception) {
            setFilePathCallback(null)
        }
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE) return
        val callback = filePathCallback ?: return
        filePathCallback = null
        callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
    }

    companion object {
        const val REQUEST_CODE = 0x1F11
    }
}
