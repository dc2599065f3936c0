/*
 * Stores values in an Android LruCache under "domain-key" strings, each paired with an absolute
 * expiry time in milliseconds.
 */
package com.news.screens.repository.cache

import android.annotation.SuppressLint
import android.util.LruCache
import com.news.screens.util.time.TimeProvider

@SuppressLint("NewApi")
open class LRUMemoryCache(val memoryCacheSize: Int, val time: TimeProvider) : MemoryCache {

    open val lruCache: LruCache<String, Pair<Long, Any>> by lazy {
        // The default LruCache sizeOf counts each entry as 1, so this limit is an entry count; for
        // example, 2 allows 2097152 entries.
        LruCache<String, Pair<Long, Any>>(memoryCacheSize * 1024 * 1024)
    }

    override fun dump() {
        lruCache.evictAll()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> read(domain: String, key: String, acceptExpired: Boolean): T? {
        // snapshot() reads a copy, so a lookup does not move the entry up in eviction order.
        val entry = lruCache.snapshot()["$domain-$key"] ?: return null
        val (expires, data) = entry

        return if (acceptExpired || time.currentTimeMillis <= expires) {
            data as T
        } else {
            null
        }
    }

    override fun write(domain: String, key: String, value: Any, expiry: Long) {
        lruCache.put("$domain-$key", Pair(expiry, value))
    }
}
