package com.news.screens.errors.imageloader

/**
 * A type all Image Loading errors will extend.
 */
open class ImageLoaderException(message: String): Exception(message)
