/*
 * Saves bitmaps, or captures of a view, into a subdirectory of the app's internal files directory
 * and returns a FileProvider content Uri for sharing, or null on failure. saveViewAsBitmap finds
 * the view's rectangle in its window and captures it, cropping a drawing of the whole window
 * before Oreo or using PixelCopy from Oreo on. It then passes the result to save as PNG.
 */
package com.news.screens.util.bitmaps

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import logging.Logger
import com.news.screens.util.versions.VersionChecker
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

open class BitmapSaverImpl(
    val versionChecker: VersionChecker
) : BitmapSaver {

    override suspend fun save(
        context: Context,
        bitmap: Bitmap,
        dirName: String,
        type: BitmapSaver.Type
    ): Uri? {
        // File names are millisecond timestamps, so two saves of the same type in the same
        // millisecond target the same file.
        val imageFile = createImageFile(context, dirName, type)
        try {
            FileOutputStream(imageFile).use { outputStream ->
                val (compressFormat, quality) = when (type) {
                    BitmapSaver.Type.JPG -> Bitmap.CompressFormat.JPEG to 90
                    // PNG is lossless, so Bitmap.compress ignores this quality value.
                    BitmapSaver.Type.PNG -> Bitmap.CompressFormat.PNG to 10
                }
                bitmap.compress(compressFormat, quality, outputStream)
            }
        } catch (e: Exception) {
            Logger.debug(e)
            return null
        }
        return getPublicUri(context, imageFile)
    }

    override suspend fun saveViewAsBitmap(view: View, dirName: String): Uri? {
        // Requires the view's context to be an Activity, otherwise the cast throws
        // ClassCastException.
        val window = (view.context as Activity).window
        val locationArray = IntArray(2)
        // Window coordinates of the view's top-left corner; e.g. a 200x100 view at (10, 50) gives
        // srcRect (10, 50, 210, 150).
        view.getLocationInWindow(locationArray)
        val srcRect = Rect(
            locationArray[0],
            locationArray[1],
            locationArray[0] + view.width,
            locationArray[1] + view.height
        )
        val bitmap = if (!versionChecker.isOreoOrNewer())
            viewToBitmap(window, view, srcRect)
        else
            viewToBitmapOreo(window, view, srcRect)

        // save runs only when capture succeeded; the bitmap is recycled afterwards since its
        // pixels are already in the file.
        val uri = bitmap?.run { save(view.context, this, dirName, BitmapSaver.Type.PNG) }
        bitmap?.recycle()
        return uri
    }

    open suspend fun viewToBitmap(window: Window, view: View, srcRect: Rect): Bitmap {
        val rootView = window.decorView.rootView
        // drawToBitmap renders the whole window, which is then cropped to srcRect and recycled
        // once the crop exists.
        val allContentBitmap = rootView.drawToBitmap()
        return Bitmap.createBitmap(
            allContentBitmap,
            srcRect.left,
            srcRect.top,
            srcRect.width(),
            srcRect.height()
        ).also {
            allContentBitmap.recycle()
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    open suspend fun viewToBitmapOreo(window: Window, view: View, srcRect: Rect): Bitmap? {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // The PixelCopy callback runs on the main thread and resumes the coroutine with the filled
        // bitmap, or recycles it and resumes with null.
        val handler = Handler(Looper.getMainLooper())
        return suspendCoroutine { continuation ->
            PixelCopy.request(window, srcRect, bitmap, { result ->
                val bmp = if (result == PixelCopy.SUCCESS) {
                    bitmap
                } else {
                    bitmap.recycle()
                    Logger.error("PixelCopy failed, error code: $result")
                    null
                }
                continuation.resume(bmp)
            }, handler)
        }
    }

    /**
     * Creates a new image file in the specified directory. A new file name with an appropriate
     * file extension will be generated automatically.
     */
    open fun createImageFile(context: Context, dirName: String, type: BitmapSaver.Type): File {
        val baseDir = File(context.filesDir, dirName)
        if (!baseDir.exists()) {
            baseDir.mkdir()
        }
        val imageFileName = "${System.currentTimeMillis()}.${type.toString().lowercase(Locale.ROOT)}"
        return File(baseDir, imageFileName)
    }

    /**
     * Converts a file to a public Uri to allow external applications to access the file.
     */
    open fun getPublicUri(context: Context, file: File): Uri? {
        return try {
            // The authority is the package name plus ".fileprovider"; if no matching provider
            // covers this path, getUriForFile throws and null is returned.
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        } catch (e: IllegalArgumentException) {
            Logger.error(e, "Failed to get public Uri, FileProvider must declare: ${file.path}")
            null
        }
    }
}
