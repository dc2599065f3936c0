/*
 * Adapts an Android SharedPreferences instance to the Auth0 Storage interface so values can be
 * written, removed and read by name. Each store overload removes the key when given null and
 * otherwise writes the typed value, committing asynchronously with apply(). Each retrieve method
 * checks contains() first, so a missing key yields null rather than the getter's default of false,
 * 0, 0L or null.
 */
package com.zensario.login.utils

import android.content.SharedPreferences
import com.auth0.android.authentication.storage.Storage as SecureStorage

/**
 * SecurePreferencesStorage implements SecureStorage interface
 *
 * SharedPreferences implemented with SecureStorage
 *
 * @param sp SharedPreferences instance
 *
 * @see SecureStorage
 */
class SecurePreferencesStorage(private val sp: SharedPreferences) : SecureStorage {
    override fun store(name: String, value: String?) {
        // A null value deletes the entry, so a later retrieve for this name returns null instead
        // of an older value.
        if (value == null) {
            sp.edit().remove(name).apply()
        } else {
            sp.edit().putString(name, value).apply()
        }
    }

    override fun store(name: String, value: Long?) {
        if (value == null) {
            sp.edit().remove(name).apply()
        } else {
            sp.edit().putLong(name, value).apply()
        }
    }

    override fun store(name: String, value: Int?) {
        if (value == null) {
            sp.edit().remove(name).apply()
        } else {
            sp.edit().putInt(name, value).apply()
        }
    }

    override fun store(name: String, value: Boolean?) {
        if (value == null) {
            sp.edit().remove(name).apply()
        } else {
            sp.edit().putBoolean(name, value).apply()
        }
    }

    override fun remove(name: String) {
        sp.edit().remove(name).apply()
    }

    /**
     * The false default is never returned for a missing key, since contains() is checked first.
     */
    override fun retrieveBoolean(name: String): Boolean? =
        if (sp.contains(name)) sp.getBoolean(name, false) else null

    override fun retrieveLong(name: String): Long? =
        if (sp.contains(name)) sp.getLong(name, 0L) else null

    override fun retrieveInteger(name: String): Int? =
        if (sp.contains(name)) sp.getInt(name, 0) else null

    override fun retrieveString(name: String): String? =
        if (sp.contains(name)) sp.getString(name, null) else null
}
