package com.news.screens.util.bitmaps

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View

/**
 * Writes bitmaps to app storage and returns a shareable Uri, or null when saving fails.
 */
interface BitmapSaver {

    /**
     * Chooses the compression format and the extension of the saved file.
     */
    enum class Type {
        JPG,
        PNG
    }

    /**
     * Saves the supplied bitmap to disk as an image file of the given type.
     *
     * @param context Context needed for file access
     * @param bitmap The bitmap to save/compress
     * @param dirName The directory name (not full path) to store images in, will be created if it doesn't already exist.
     * @param type The image file format to use
     * @return public Uri referencing the saved file or null on save failure
     */
    suspend fun save(
        context: Context,
        bitmap: Bitmap,
        dirName: String,
        type: Type = Type.JPG
    ): Uri?

    /**
     * Saves an Android view as a bitmap to disk as a PNG image file.
     *
     * @param view The view from which to create a bitmap.
     * @param dirName The directory name (not full path) to store images in, will be created if it doesn't already exist.
     * @return public Uri referencing the saved file or null on save failure
     */
    suspend fun saveViewAsBitmap(view: View, dirName: String): Uri?
}
