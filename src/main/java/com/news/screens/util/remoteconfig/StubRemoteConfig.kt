/*
 * Implements RemoteConfig with every typed getter returning null for any key, so callers always
 * see the value as absent and must use their own defaults.
 */
package com.news.screens.util.remoteconfig

class StubRemoteConfig : RemoteConfig {
    override fun getBoolean(key: String): Boolean? = null

    override fun getByteArray(key: String): ByteArray? = null

    override fun getDouble(key: String): Double? = null

    override fun getFloat(key: String): Float? = null

    override fun getInt(key: String): Int? = null

    override fun getLong(key: String): Long? = null

    override fun getString(key: String): String? = null
}
