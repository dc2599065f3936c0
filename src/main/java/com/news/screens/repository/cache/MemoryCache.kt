/*
 * Contract for an in-memory cache addressed by domain plus key, with an expiry for each entry.
 */
package com.news.screens.repository.cache

interface MemoryCache {
    fun dump()
    @Suppress("UNCHECKED_CAST")
    fun <T> read(domain: String, key: String, acceptExpired: Boolean): T?
    fun write(domain: String, key: String, value: Any, expiry: Long)
}
