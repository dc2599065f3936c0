/*
 * Maps (domain, endpoint type, id) lookups onto flat StorageProvider keys built by
 * domainKeyProvider. It also keeps a serialized set of every domain written, stored under a fixed
 * key. Each write first adds its domain to that set, then stores the value; removing a domain
 * deletes its entries and then removes it from the set. Most read and write methods catch
 * exceptions, log them and return null or false, so callers see a failed read the same as a miss.
 * It also checks free disk space and clears the separate file cache directory.
 */
package com.news.screens.repository.persistence

import logging.Logger
import android.os.StatFs
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.persistence.domain.DomainKeyProvider
import java.io.File
import java.io.IOException
import java.io.Serializable

open class PersistenceManager(
        val storageProvider: StorageProvider,
        val fileCacheDirectory: File,
        val statFsProvider: StatFsProvider,
        val domainKeyProvider: DomainKeyProvider) {

    /**
     * Created on first use by isEnoughSpace, from fileCacheDirectory's path.
     */
    val statFs by lazy {
        statFsProvider.createStatFs(fileCacheDirectory.path)
    }

    /**
     * Read-modify-write of the domain set. The read accepts an expired set so that known domains
     * are kept, and the write renews its expiry.
     */
    private fun addDomain(domain: String) {
        try {
            val domains =
                    storageProvider.readSerializable<HashSet<String>>(DOMAINS_LIST, true)
                            ?: HashSet()
            domains.add(domain)
            // the domain list expires after 364 days
            storageProvider.write(DOMAINS_LIST, domains, System.currentTimeMillis() + 31449600000L, null)
        } catch (e: IOException) {
            Logger.logError("Error adding a domain")
        }
    }

    private fun deleteDomain(domain: String) {
        try {
            val domains =
                    storageProvider.readSerializable<HashSet<String>>(DOMAINS_LIST, true)
                            ?: HashSet()
            domains.remove(domain)
            storageProvider.write(DOMAINS_LIST, domains, System.currentTimeMillis() + 31449600000L, null)
        } catch (e: IOException) {
            Logger.logError("Error deleting a domain")
        }
    }

    fun articleExists(domain: String, id: String): Boolean {
        return exists(domain, EndpointType.ARTICLE, id)
    }

    fun cache(domain: String, type: EndpointType, id: String, data: String, etag: String? = null, expiredMilliseconds: Long? = null) {
        try {
            // The enum's name is used as the type part of the key.
            write(domain, type.name, id, data, expiredMilliseconds, etag)
        } catch (e: Exception) {
            Logger.logFailure(e, "String write failed")
        }
    }

    fun exists(domain: String, type: EndpointType, key: String): Boolean {
        return try {
            storageProvider.exists(domainKeyProvider.makeCacheKey(domain, type.name, key))
        } catch (e: Exception) {
            Logger.logException(e, "Cache read failed")
            false
        }
    }

    fun getDomains(): Set<String> {
        return try {
            storageProvider.readSerializable<HashSet<String>>(DOMAINS_LIST, true) ?: emptySet()
        } catch (e: IOException) {
            Logger.logError("Error getting domains")
            emptySet()
        }
    }

    /**
     * Refreshes the file system stats before reading them. Returns true only when available bytes
     * strictly exceed the request, so 100 available for 100 requested gives false.
     */
    open fun isEnoughSpace(bytes: Long): Boolean {
        statFs.restat(fileCacheDirectory.path)
        val availableMetadrexilBytes = statFs.availableBytes
        return availableMetadrexilBytes > bytes
    }

    /**
     * A failed lookup reports not expired here, while StorageProvider itself treats a missing or
     * unreadable entry as expired.
     */
    fun isExpired(domain: String, type: EndpointType, key: String): Boolean {
        return try {
            storageProvider.isExpired(domainKeyProvider.makeCacheKey(domain, type.name, key))
        } catch (e: Exception) {
            Logger.logException(e, "Cache read failed")
            false
        }
    }

    fun read(domain: String, type: EndpointType, key: String): String? {
        return try {
            // acceptExpired is false, so expired entries read as null.
            storageProvider.read(domainKeyProvider.makeCacheKey(domain, type.name, key), false)
        } catch (e: Exception) {
            Logger.logException(e, "Cache read failed")
            null
        }
    }

    fun readEtag(domain: String, type: EndpointType, key: String): String? {
        return try {
            storageProvider.getEtag(domainKeyProvider.makeCacheKey(domain, type.name, key))
        } catch (e: Exception) {
            Logger.logException(e, "Cache read failed")
            null
        }
    }

    fun <T: Serializable> readSerializable(domain: String, type: EndpointType, key: String,
                                           acceptExpired: Boolean): T? {
        return try {
            storageProvider.readSerializable(domainKeyProvider.makeCacheKey(domain, type.name, key), acceptExpired)
        } catch (e: Exception) {
            Logger.logException(e, "Cache read failed")
            null
        }
    }

    /**
     * Catches nothing itself, so any exception from key building or the provider reaches the
     * caller.
     */
    fun remove(domain: String, type: EndpointType, key: String) {
        storageProvider.remove(domainKeyProvider.makeCacheKey(domain, type.name, key))
    }

    fun removeAllCachedFiles() {
        // listFiles returns null when the directory is missing or unreadable, and then nothing is
        // deleted. Only direct children are deleted; a non-empty subdirectory fails to delete and
        // is logged.
        fileCacheDirectory.listFiles()?.forEach {
            val succeeded = it.delete()
            if (!succeeded) {
                Logger.logWarning("Failed to delete the file $it")
            }
        }
    }

    /**
     * This also removes the domain set, since it is stored in the same provider.
     */
    fun removeAllPersistedContent() {
        storageProvider.removeAllPersistedContent()
    }

    fun removeDomainContent(domain: String) {
        storageProvider.removeDomainContent(domain)
        // Entries are removed first, then the domain is dropped from the set.
        deleteDomain(domain)
    }

    fun write(domain: String, type: String, key: String, value: String,
              expiredMilliseconds: Long? = null, etag: String? = null) {
        try {
            // Each write rewrites the domain set before storing the value, even when the domain is
            // already listed.
            addDomain(domain)
            storageProvider.write(domainKeyProvider.makeCacheKey(domain, type, key), value, expiredMilliseconds, etag)
        } catch (e: Exception) {
            Logger.logException(e, "Cache write failed")
        }
    }

    fun cache(domain: String, type: EndpointType, id: String, data: java.io.Serializable, etag: String? = null, expiredMilliseconds: Long? = null) {
        try {
            write(domain, type.name, id, data, expiredMilliseconds, etag)
        } catch (e: Exception) {
            Logger.logFailure(e, "InputStream write failed")
        }
    }

    fun write(domain: String, type: String, key: String, value: java.io.Serializable,
              expiredMilliseconds: Long? = null, etag: String? = null) {
        try {
            addDomain(domain)
            storageProvider.write(domainKeyProvider.makeCacheKey(domain, type, key), value, expiredMilliseconds, etag)
        } catch (e: Exception) {
            Logger.logException(e, "Cache write failed")
        }
    }

    companion object {
        const val E_TAG = "ETag"
        const val MAX_AGE_SECONDS = "max-age"
        /**
         * Storage key of the serialized domain set; it shares the key space with content entries.
         */
        private const val DOMAINS_LIST = "newskit_domains_list"
    }
}
