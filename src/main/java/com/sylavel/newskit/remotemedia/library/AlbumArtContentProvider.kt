package com.sylavel.newskit.remotemedia.library

/**
 * Upper bound in seconds; the L suffix makes it a Long.
 */
const val DOWNLOAD_TIMEOUT_SECONDS = 30L
