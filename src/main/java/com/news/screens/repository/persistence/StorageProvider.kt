package com.news.screens.repository.persistence

import java.io.Serializable

/**
 * Keys are full cache keys; domain splitting is left to the implementation.
 */
interface StorageProvider {
    fun exists(key: String): Boolean
    val entryCount: Int
    fun getEtag(key: String): String?
    fun isExpired(key: String): Boolean
    fun read(key: String, acceptExpired: Boolean): String?
    fun <T: Serializable> readSerializable(key: String, acceptExpired: Boolean): T?
    fun remove(key: String)
    /**
     * Entries without an expiry count as expired in DiskLruStorageProvider.
     */
    fun removeAllExpiredContent()
    fun removeAllPersistedContent()
    fun removeDomainContent(domain: String)
    /**
     * A null expiresAt is stored as -1, meaning already expired.
     */
    fun write(key: String, value: String, expiresAt: Long?, etag: String?)
    fun write(key: String, value: Serializable, expiresAt: Long?, etag: String?)
}
