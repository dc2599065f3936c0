/*
 * Exposes MediaMetadataCompat fields as Kotlin properties, and adds matching write-only properties
 * on its Builder that store values with putString or putLong. A reader and a writer pair up only
 * by using the same key: for example, Builder.flags writes an Int as a Long under the custom flags
 * key, and MediaMetadataCompat.flags reads that Long back and narrows it to Int. The flags and
 * search fields use keys defined here rather than the library's standard ones, so only code that
 * uses these same constants can read or write them. Every Builder property's getter throws, so
 * callers may only assign to them.
 */
package com.sylavel.newskit.audio.media.extensions

import android.graphics.Bitmap
import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import androidx.core.net.toUri

/**
 * The flags getter and setter both use this key, and both store the value as a long.
 */
const val METADATA_KEY_CUSTOM_FLAGS = "com.reel.preview.remotemedia.METADATA_KEY_CUSTOM_FLAGS"

// MediaMetadataCompat.Builder offers no way to read values back, so its properties are write-only.
const val BUILDER_NO_GET = "MediaMetadataCompat.Builder does not support reading values"

val MediaMetadataCompat.album
    get() = getString(MediaMetadataCompat.METADATA_KEY_ALBUM)

/**
 * The result goes straight into toUri() without the null check that mediaUri has.
 */
val MediaMetadataCompat.albumArtUri: Uri
    get() = getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI).toUri()

val MediaMetadataCompat.art: Bitmap
    get() = getBitmap(MediaMetadataCompat.METADATA_KEY_ART)

val MediaMetadataCompat.artist
    get() = getString(MediaMetadataCompat.METADATA_KEY_ARTIST)

val MediaMetadataCompat.date
    get() = getString(MediaMetadataCompat.METADATA_KEY_DATE)

/**
 * The setter widens an Int to a Long, so toInt() here gives back the exact Int that was stored.
 * For example, flags = -1 is stored as -1L and reads back as -1.
 */
val MediaMetadataCompat.flags: Int
    get() = this.getLong(METADATA_KEY_CUSTOM_FLAGS).toInt()

val MediaMetadataCompat.genre
    get() = getString(MediaMetadataCompat.METADATA_KEY_GENRE)

val MediaMetadataCompat.id
    get() = getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)

/**
 * If no string is stored under the key, this returns null instead of parsing it.
 */
val MediaMetadataCompat.mediaUri
    get() = getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)?.let { uri -> uri.toUri() }

/**
 * This custom key and the three search keys below are written only by the Builder setters in this
 * file and read by the getters next to them.
 */
const val METADATA_KEY_SEARCH_ALBUM = "com.reel.preview.remotemedia.METADATA_KEY_SEARCH_ALBUM"
val MediaMetadataCompat.searchAlbum
    get() = getString(METADATA_KEY_SEARCH_ALBUM)

const val METADATA_KEY_SEARCH_ARTIST = "com.reel.preview.remotemedia.METADATA_KEY_SEARCH_ARTIST"
val MediaMetadataCompat.searchArtist
    get() = getString(METADATA_KEY_SEARCH_ARTIST)

const val METADATA_KEY_SEARCH_GENRE = "com.reel.preview.remotemedia.METADATA_KEY_SEARCH_GENRE"
val MediaMetadataCompat.searchGenre
    get() = getString(METADATA_KEY_SEARCH_GENRE)

const val METADATA_KEY_SEARCH_TITLE = "com.reel.preview.remotemedia.METADATA_KEY_SEARCH_TITLE"
val MediaMetadataCompat.searchTitle
    get() = getString(METADATA_KEY_SEARCH_TITLE)

val MediaMetadataCompat.title
    get() = getString(MediaMetadataCompat.METADATA_KEY_TITLE)

/**
 * Each Builder property is inline and its getter throws UnsupportedOperationException. That means
 * a compound assignment such as album += "x" also throws, because it reads the value first. A null
 * value is passed straight to putString.
 */
inline var MediaMetadataCompat.Builder.album: String?
    get() = throw UnsupportedOperationException(BUILDER_NO_GET)
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_ALBUM, value)
    }

inline var MediaMetadataCompat.Builder.albumArtUri: String?
    get() = throw UnsupportedOperationException(BUILDER_NO_GET)
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, value)
    }

inline var MediaMetadataCompat.Builder.artist: String?
    get() = throw UnsupportedOperationException(BUILDER_NO_GET)
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_ARTIST, value)
    }

inline var MediaMetadataCompat.Builder.displayDescription: String?
    get() = throw UnsupportedOperationException(BUILDER_NO_GET)
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, value)
    }

inline var MediaMetadataCompat.Builder.displayIconUri: String?
    get() = throw UnsupportedOperationException(BUILDER_NO_GET)
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, value)
    }

inline var MediaMetadataCompat.Builder.displaySubtitle: String?
    get() = throw UnsupportedOperationException(BUILDER_NO_GET)
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, value)
    }

/**
 * Unlike displaySubtitle and displayDescription, this setter takes a non-null String, so callers
 * can't pass null here.
 */
inline var MediaMetadataCompat.Builder.displayTitle: String
    get() = throw UnsupportedOperationException(BUILDER_NO_GET)
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, value)
    }

/**
 * No reader for this key is defined in this file, and it is stored with putLong.
 */
inline var MediaMetadataCompat.Builder.downloadStatus: Long
    get() = throw UnsupportedOperationException(BUILDER_NO_GET)
    set(value) {
        putLong(MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS, value)
    }

/**
 * The value is widened to Long here so that MediaMetadataCompat.flags can read it back with
 * getLong.
 */
inline var MediaMetadataCompat.Builder.flags: Int
    get() = throw UnsupportedOperationException(BUILDER_NO_GET)
    set(value) {
        putLong(METADATA_KEY_CUSTOM_FLAGS, value.toLong())
    }

inline var MediaMetadataCompat.Builder.genre: String?
    get() = throw UnsupportedOperationException(BUILDER_NO_GET)
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_GENRE, value)
    }

/**
 * The id is non-null on the Builder side, but the reader MediaMetadataCompat.id has no declared
 * nullability.
 */
inline var MediaMetadataCompat.Builder.id: String
    get() = throw UnsupportedOperationException(BUILDER_NO_GET)
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, value)
    }

inline var MediaMetadataCompat.Builder.mediaUri: String
    get() = throw UnsupportedOperationException(BUILDER_NO_GET)
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, value)
    }

inline var MediaMetadataCompat.Builder.searchAlbum: String?
    get() = throw UnsupportedOperationException(BUILDER_NO_GET)
    set(value) {
        putString(METADATA_KEY_SEARCH_ALBUM, value)
    }

inline var MediaMetadataCompat.Builder.searchArtist: String?
    get() = throw UnsupportedOperationException(BUILDER_NO_GET)
    set(value) {
        putString(METADATA_KEY_SEARCH_ARTIST, value)
    }

inline var MediaMetadataCompat.Builder.searchGenre: String?
    get() = throw UnsupportedOperationException(BUILDER_NO_GET)
    set(value) {
        putString(METADATA_KEY_SEARCH_GENRE, value)
    }

inline var MediaMetadataCompat.Builder.searchTitle: String?
    get() = throw UnsupportedOperationException(BUILDER_NO_GET)
    set(value) {
        putString(METADATA_KEY_SEARCH_TITLE, value)
    }

inline var MediaMetadataCompat.Builder.title: String
    get() = throw UnsupportedOperationException(BUILDER_NO_GET)
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_TITLE, value)
    }
