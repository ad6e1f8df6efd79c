/*
 * Small stateless Android helpers, each acting only on the Context, View or Activity it is given.
 * fitSystemStatusBar builds on getStatusBarHeight; the rest stand alone, calling system services
 * or starting system screens.
 */
package com.briritra.live.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.content.FileProvider
import java.io.File

/** Status bar, orientation, clipboard, APK install and overlay permission helpers. */
object SystemUtil {

    /** Pads the view by the status bar height so content starts below it; a view of fixed height grows as much, keeping its content's room. */
    @JvmStatic fun fitSystemStatusBar(view: View) {
        // Only a positive fixed height is enlarged; 0 and the negative match/wrap constants are
        // kept. Each call adds the offset again, so calling twice on one view doubles it.
        view.layoutParams?.let { if (it.height > 0) view.layoutParams = it.apply { height += getStatusBarHeight(view.context) } }
        view.setPadding(view.paddingLeft, view.paddingTop + getStatusBarHeight(view.context), view.paddingRight, view.paddingBottom)
    }

    @JvmStatic fun getStatusBarHeight(context: Context): Int {
        // Looks the height up by name as the framework's own dimen resource; when it isn't found
        // the result is 0, so the view gets no extra padding.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /**
     * Any orientation that isn't landscape counts as portrait, including an undefined one.
     */
    @JvmStatic fun isPortrait(context: Context): Boolean =
        context.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE

    @JvmStatic fun copyString(context: Context, text: Any?) {
        // Without a clipboard service nothing happens, and null text is copied as an empty string.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text?.toString() ?: ""))
    }

    /** Opens the package installer for a downloaded APK (through the app's FileProvider). */
    @JvmStatic fun installApk(context: Context, file: File) {
        // NEW_TASK lets a non-Activity context start the installer.
        val intent = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        } else {
            Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }

    /**
     * Before M, overlay permission is granted at install, so it counts as held.
     */
    @JvmStatic fun checkFloatPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)

    @JvmStatic fun requestFloatPermission(activity: Activity, requestCode: Int) {
        // Below M no screen opens, and onActivityResult is never called for requestCode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
