/*
 * Stores each key as one DiskCache entry with three value slots: the payload (plain text or
 * Java-serialized), the expiry time in milliseconds as text, and the ETag as text. Writes go
 * through an editor that fills all three slots and commits. Reads first check that the entry
 * exists and, unless acceptExpired is set, that it has not expired. Bulk removal walks the cache's
 * entry ids and logs each key's IOException instead of stopping.
 */
package com.news.screens.repository.persistence

import logging.Logger
import com.news.screens.repository.persistence.domain.DomainKeyProvider
import com.news.screens.util.time.TimeProvider
import java.io.IOException
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

open class DiskLruStorageProvider(val diskCache: DiskCache,
                             val time: TimeProvider,
                             val domainKeyProvider: DomainKeyProvider
) : StorageProvider {

    override fun exists(key: String): Boolean {
        return diskCache.get(key) != null
    }

    override val entryCount get() = diskCache.entryCount

    /**
     * A null ETag is written as an empty string, so an empty value is mapped back to null here.
     */
    override fun getEtag(key: String): String? {
        return diskCache.get(key)?.getString(ETAG_KEY)
                ?.let { if (it.isEmpty()) null else it }
    }

    /**
     * A missing entry, a missing expiry slot and unparsable expiry text all count as expired. A
     * null expiresAt is stored as -1, so with a current time of, say, 1000 the check 1000 > -1
     * marks the entry expired.
     */
    override fun isExpired(key: String): Boolean {
        val snapshot = diskCache.get(key) ?: return true
        val expiration =
                snapshot.getString(EXPIRATION_KEY) ?: return true
        return try {
            time.currentTimeMillis > expiration.toLong()
        } catch (e: NumberFormatException) {
            Logger.logError("Error parsing expiration date: ${e.message}")
            true
        }
    }

    override fun read(key: String, acceptExpired: Boolean): String? {
        // Because && binds tighter than ||, this returns null when the key is absent, or when
        // expired entries are not accepted and the entry has expired.
        if (!exists(key) || !acceptExpired && isExpired(key)) {
            return null
        }
        val entry = diskCache.get(key)
        return entry?.getString(0)
    }

    override fun <T: Serializable> readSerializable(key: String, acceptExpired: Boolean): T? {
        if (!exists(key) || !acceptExpired && isExpired(key)) {
            return null
        }
        val entry = diskCache.get(key) ?: return null

        return try {
            // The unchecked cast only fails when the caller uses the result, not here. The file is
            // closed after reading, also when reading fails.
            entry.getInputStream(0).use { ObjectInputStream(it).readObject() } as T
        } catch (e: Exception) {
            // Only class-mismatch errors drop the entry, because its stored form can no longer be
            // read back into a class here. Any other exception is rethrown to the caller.
            when (e) {
                is InvalidClassException,
                is ClassNotFoundException -> {
                    Logger.logError("Exception parsing serializable: ${e.message}")
                    Logger.logWarning("Entry for key '$key' will be removed!")
                    diskCache.remove(key)
                    null
                }
                else -> throw e
            }
        }
    }

    override fun remove(key: String) {
        try {
            diskCache.remove(key)
        } catch (e: IOException) {
            Logger.logError("Exception removing: ${e.message}")
        }
    }

    override fun removeAllExpiredContent() {
        // entryIds is read afresh, so entries added since DiskCacheImpl was built are visited too.
        diskCache.entryIds
                .filter { isExpired(it) }
                .forEach {
                    try {
                        diskCache.remove(it)
                    } catch (e: IOException) {
                        Logger.logError("Error removing $it: ${e.message}")
                    }
                }
    }

    override fun removeAllPersistedContent() {
        // Copied first so that removing entries does not change the collection being iterated.
        val entryIdsCopy: Set<String> = diskCache.entryIds.toSet()

        entryIdsCopy
            .forEach {
                try {
                    diskCache.remove(it)
                } catch (e: IOException) {
                    Logger.logError("Error removing $it: ${e.message}")
                }
            }
    }

    override fun removeDomainContent(domain: String) {
        // Keys are grouped by the domain that domainKeyProvider extracts from each key.
        diskCache.entryIds
            .filter { domainKeyProvider.getDomainFromKey(it) == domain }
            .forEach {
                try {
                    diskCache.remove(it)
                } catch (e: IOException) {
                    Logger.logError("Error removing $it: ${e.message}")
                }
            }

    }

    override fun write(key: String, value: String, expiresAt: Long?, etag: String?) {
        // edit returns null when no editor is available, and the write is then skipped without an
        // error.
        diskCache.edit(key)?.let {
            try {
                it.set(VALUE_KEY, value)
                it.set(EXPIRATION_KEY, (expiresAt ?: -1L).toString())
                it.set(ETAG_KEY, etag ?: "")
                it.commit()
            } finally {
                // A write that threw is aborted, so the key is free for the next edit; after a
                // commit this does nothing.
                it.abort()
            }
        }
    }

    override fun write(key: String, value: Serializable, expiresAt: Long?, etag: String?) {
        diskCache.edit(key)?.let {
            try {
                // The object stream is closed before commit, so no file stays open.
                ObjectOutputStream(it.newOutputStream(VALUE_KEY)).use { out -> out.writeObject(value) }
                it.set(EXPIRATION_KEY, (expiresAt ?: -1L).toString())
                it.set(ETAG_KEY, etag ?: "")
                it.commit()
            } finally {
                it.abort()
            }
        }
    }

    /**
     * Slot indexes within an entry. The cache must be opened with at least three values per entry,
     * as DiskCacheImpl's default is.
     */
    companion object {
        const val VALUE_KEY = 0
        const val EXPIRATION_KEY = 1
        const val ETAG_KEY = 2
    }

}
