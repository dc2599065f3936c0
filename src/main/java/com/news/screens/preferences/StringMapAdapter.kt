/*
 * Stores a string map in SharedPreferences as one JSON string under a key and reads it back with
 * Gson.
 */
package com.news.screens.preferences

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringMapAdapter : Preference.Adapter<Map<String, String>> {

    private val gson by lazy {
        Gson()
    }

    private val type by lazy {
        // The anonymous TypeToken subclass keeps the generic map type for Gson.
        object : TypeToken<Map<String, String>>() {}.type
    }

    override fun get(key: String, preferences: SharedPreferences): Map<String, String> {
        val json = preferences.getString(key, null)
        // A missing key yields null JSON, which Gson parses to null, so an empty map is returned.
        return gson.fromJson(json, type) ?: emptyMap()
    }

    override fun set(key: String, value: Map<String, String>, editor: SharedPreferences.Editor) {
        editor.putString(key, gson.toJson(value))
    }
}
