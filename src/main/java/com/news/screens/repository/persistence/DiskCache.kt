package com.news.screens.repository.persistence

import com.news.screens.repository.persistence.disklru.DiskLruCache

/**
 * A disk cache of entries with numbered value slots.
 */
interface DiskCache {
    val entryIds: Set<String>
    val entryCount: Int
    fun edit(key: String): DiskLruCache.Editor?
    fun get(key: String): DiskLruCache.Snapshot?
    fun remove(key: String): Boolean
}
