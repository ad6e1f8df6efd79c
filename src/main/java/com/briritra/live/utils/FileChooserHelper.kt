/*
 * The owner stores the page's callback with setFilePathCallback, then calls openChooser, and must
 * forward its onActivityResult to handleActivityResult. filePathCallback and cameraUri carry the
 * state between those calls.
 */
package com.briritra.live.utils

import android.app.Activity
import android.content.ContentValues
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
    private var cameraUri: Uri? = null

    fun setFilePathCallback(callback: ValueCallback<Array<Uri>>?) {
        // A still-pending callback is answered with null before it is replaced, so no earlier
        // request is left without an answer.
        filePathCallback?.onReceiveValue(null)
        filePathCallback = callback
    }

    fun openChooser(acceptTypes: Array<String>?, captureEnabled: Boolean) {
        val types = acceptTypes?.filter { it.isNotBlank() }.orEmpty()
        val content = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
        content.type = if (types.size == 1) types[0] else "*/*"
        if (types.size > 1) content.putExtra(Intent.EXTRA_MIME_TYPES, types.toTypedArray())
        cameraUri = null
        // With capture asked and an image type accepted, the camera opens instead of the picker
        // and writes to a new MediaStore entry. If that entry cannot be made, the camera opens
        // without EXTRA_OUTPUT.
        val intent = if (captureEnabled && types.any { it.startsWith("image") }) {
            cameraUri = runCatching {
                activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
            }.getOrNull()
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply { cameraUri?.let { putExtra(MediaStore.EXTRA_OUTPUT, it) } }
        } else {
            Intent.createChooser(content, null)
        }
        try {
            activity.startActivityForResult(intent, REQUEST_CODE)
        } catch (e: Exception) {
            // When nothing can handle the intent, the page is answered with null at once.
            setFilePathCallback(null)
        }
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE) return
        val callback = filePathCallback ?: return
        // Cleared before answering, so a repeated result cannot answer the page twice.
        filePathCallback = null
        val photo = cameraUri
        cameraUri = null
        val result = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
        // A camera shot returns no data, so parseResult gives null; together with RESULT_OK, that
        // means the photo was written to cameraUri.
        if (result == null && photo != null && resultCode == Activity.RESULT_OK) {
            callback.onReceiveValue(arrayOf(photo))
            return
        }
        // In every other case the camera entry was not used, so it is deleted rather than left as
        // an empty image.
        if (photo != null) runCatching { activity.contentResolver.delete(photo, null, null) }
        callback.onReceiveValue(result)
    }

    companion object {
        const val REQUEST_CODE = 0x1F11
    }
}
