package com.news.screens.util.remoteconfig

/**
 * Values set remotely; null means "no value", and the caller keeps its local default.
 */
interface RemoteConfig {
    fun getBoolean(key: String): Boolean?
    fun getByteArray(key: String): ByteArray?
    fun getDouble(key: String): Double?
    fun getFloat(key: String): Float?
    fun getInt(key: String): Int?
    fun getLong(key: String): Long?
    fun getString(key: String): String?
}
