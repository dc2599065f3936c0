package com.news.screens.frames

/**
 * Frame params that point at other screens; their ids are loaded with the theater.
 */
interface ScreenOwner {
    val screenIds: Set<String>?
}
