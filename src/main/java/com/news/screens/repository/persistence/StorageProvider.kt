/*
 * Declares a key-value store for string or serializable values, each kept with an optional expiry
 * time and ETag. Reads can ignore expiry through acceptExpired. Removal works on a single key, on
 * all expired entries, on one domain's entries or on everything.
 */
package com.news.screens.repository.persistence

import java.io.IOException
import java.io.Serializable

interface StorageProvider {
    fun exists(key: String): Boolean
    val entryCount: Int
    @Throws(IOException::class)
    fun getEtag(key: String): String?
    @Throws(IOException::class)
    fun isExpired(key: String): Boolean
    @Throws(IOException::class)
    fun read(key: String, acceptExpired: Boolean): String?
    @Throws(IOException::class)
    fun <T: Serializable> readSerializable(key: String, acceptExpired: Boolean): T?
    fun remove(key: String)
    fun removeAllExpiredContent()
    fun removeAllPersistedContent()
    fun removeDomainContent(domain: String)
    @Throws(IOException::class)
    fun write(key: String, value: String, expiresAt: Long?, etag: String?)
    @Throws(IOException::class)
    fun write(key: String, value: Serializable, expiresAt: Long?, etag: String?)
}
