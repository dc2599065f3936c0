package com.news.screens.transformer

/**
 * Maps "local://" video urls to the app's bundled videos.
 */
open class VideoUriTransformer : UriTransformer(
    inputPrefix = "local://",
    outputPrefix = "file:///android_asset/videos/"
)
