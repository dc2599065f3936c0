package com.news.screens.repository.persistence.domain

/**
 * Builds cache keys that start with a domain, so all entries of a domain can be found again.
 */
interface DomainKeyProvider {
    fun getDomainFromKey(key: String): String
    fun getHashedKey(key: String): String
    fun makeCacheKey(domain: String, type: String, key: String): String
}
