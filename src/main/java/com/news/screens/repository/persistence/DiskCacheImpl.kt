/*
 * Adapts a DiskLruCache, opened lazily in directory, to the DiskCache interface. If opening throws
 * IOException, the error is logged and every call falls back to null, false, zero or an empty set
 * instead of failing.
 */
package com.news.screens.repository.persistence

import logging.Logger
import com.news.screens.repository.persistence.disklru.DiskLruCache
import java.io.File
import java.io.IOException

open class DiskCacheImpl(
        open val directory: File,
        open val maxSize: Long,
        open val valueCount: Int = 3
): DiskCache {

    open val diskLruCache by lazy {
        try {
            DiskLruCache.open(directory, 1, valueCount, maxSize)
        } catch (e: IOException) {
            Logger.logError("Failed to init DiskLruCache: ${e.message}")
            null
        }
    }

    /**
     * Evaluated on each access, so later cache changes are reflected here.
     */
    override val entryIds: Set<String> get() = diskLruCache?.entryIds ?: emptySet()

    /**
     * Computed once at construction, which opens the cache right then; later changes to the cache
     * do not update it.
     */
    override val entryCount: Int = diskLruCache?.entryCount ?: 0

    override fun edit(key: String) = diskLruCache?.edit(key)

    override fun get(key: String) = diskLruCache?.get(key)

    override fun remove(key: String) = diskLruCache?.remove(key) ?: false
}
