/*
 * Routes remote images through a process-wide map from content URI to remote URI. mapUri fills the
 * map and openFile reads it, downloading through Glide on first use and reusing the cached file
 * afterwards.
 */
package com.sylavel.newskit.remotemedia.library

const val DOWNLOAD_TIMEOUT_SECONDS = 30L

/**
 * Serves album art to media browser clients (which may not reach the network) as content URIs:
 * [mapUri] maps a remote image to a content URI of this provider, and [openFile] downloads it once
 * into the cache directory.
 */
class AlbumArtContentProvider : android.content.ContentProvider() {

    companion object {
        private val uriMap = java.util.concurrent.ConcurrentHashMap<android.net.Uri, android.net.Uri>()

        @JvmStatic
        fun mapUri(uri: android.net.Uri, authority: String): android.net.Uri {
            // Drops the leading slash and turns the remaining slashes into colons, so the path
            // /img/a.jpg becomes img:a.jpg. A URI without a path yields Uri.EMPTY and is not
            // recorded.
            val path = uri.encodedPath?.substring(1)?.replace('/', ':') ?: return android.net.Uri.EMPTY
            val contentUri = android.net.Uri.Builder()
                .scheme(android.content.ContentResolver.SCHEME_CONTENT)
                .authority(authority)
                .path(path)
                .build()
            uriMap[contentUri] = uri
            return contentUri
        }
    }

    override fun onCreate() = true

    override fun openFile(uri: android.net.Uri, mode: String): android.os.ParcelFileDescriptor? {
        val context = this.context ?: return null
        // Only URIs mapped earlier in this process are served; any other URI throws
        // FileNotFoundException.
        val remoteUri = uriMap[uri] ?: throw java.io.FileNotFoundException(uri.path)
        // The cache file is named after the content path, so later requests for the same URI reuse
        // it.
        var file = java.io.File(context.cacheDir, uri.path ?: return null)
        if (!file.exists()) {
            val cacheFile = com.bumptech.glide.Glide.with(context)
                .asFile()
                .load(remoteUri)
                .submit()
                .get(DOWNLOAD_TIMEOUT_SECONDS, java.util.concurrent.TimeUnit.SECONDS)
            // If the rename fails, Glide's own file is served, and the next request goes through
            // Glide again.
            if (!cacheFile.renameTo(file)) file = cacheFile
        }
        return android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun query(
        uri: android.net.Uri, projection: Array<String>?, selection: String?,
        selectionArgs: Array<String>?, sortOrder: String?
    ): android.database.Cursor? = null

    override fun getType(uri: android.net.Uri): String? = null

    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null

    override fun update(
        uri: android.net.Uri, values: android.content.ContentValues?, selection: String?,
        selectionArgs: Array<String>?
    ) = 0

    override fun delete(uri: android.net.Uri, selection: String?, selectionArgs: Array<String>?) = 0
}
