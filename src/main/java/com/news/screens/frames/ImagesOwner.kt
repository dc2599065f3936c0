package com.news.screens.frames

/**
 * Frame params that show images; their urls can be prefetched.
 */
interface ImagesOwner {
    val imageUrls: List<String>?
}
