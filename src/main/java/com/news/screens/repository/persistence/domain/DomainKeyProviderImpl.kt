/*
 * Builds cache keys as trimmed domain, separator, trimmed type, a dash and a SHA-256 hex digest of
 * the key, with spaces turned into underscores and everything lowercased. getDomainFromKey reads
 * back the text before the first separator.
 */
package com.news.screens.repository.persistence.domain

import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

open class DomainKeyProviderImpl : DomainKeyProvider {
    override fun getDomainFromKey(key: String): String {
        // The separator has no regex metacharacters, so the split is literal. An empty key leaves
        // an empty list and returns "".
        val list = key.split(DOMAIN_SEPARATOR.toRegex()).dropLastWhile { it.isEmpty() }
        return list.firstOrNull().orEmpty()
    }

    override fun getHashedKey(key: String): String {
        var str = key
        // If SHA-256 is unavailable, the catch leaves str as the unhashed key.
        try {
            val digest = MessageDigest.getInstance(SHA_ALGORITHM)
            digest.update(key.toByteArray(Charset.defaultCharset()))
            val bytes = digest.digest()
            val sb = StringBuilder()
            for (b in bytes) {
                val hexString = Integer.toHexString(0xFF and b.toInt())
                // Pads single-digit bytes, so 0x0A becomes "0a" and a digest is 64 characters.
                if (hexString.length == 1) {
                    sb.append('0')
                }
                sb.append(hexString)
            }
            str = sb.toString()
        } catch (ignored: NoSuchAlgorithmException) {
        }
        return str
    }

    override fun makeCacheKey(domain: String, type: String, key: String): String {
        // The hex digest holds no '=', '+' or '/', so these replacements only change an unhashed
        // fallback key.
        val hashedKey = getHashedKey(key).trim { it <= ' ' }
            .replace("=", "_")
            .replace("+", "_")
            .replace("/", "_")
        // Because the whole key is lowercased, a domain of " News " reads back through
        // getDomainFromKey as "news".
        return (domain.trim { it <= ' ' } + DOMAIN_SEPARATOR + type.trim { it <= ' ' } + "-" + hashedKey)
            .replace(" ", "_")
            .lowercase(Locale.getDefault())
    }

    open val SHA_ALGORITHM = "SHA-256"
    open val DOMAIN_SEPARATOR = "-_-_-_"
}
