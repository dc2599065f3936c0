/*
 * Turns single SharedPreferences entries into cold Kotlin Flows, one function per value type, all
 * built the same way. A collector first gets the key's current value from onStart, then each value
 * written under that key while its listener is registered. Each collection registers its own
 * listener, and cancelling the collector unregisters it through awaitClose.
 */
package com.news.screens.util.extensions

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

/**
 * Example: with nothing stored, collecting getBooleanFlow("k") emits false, and after
 * putBoolean("k", true) is applied it emits true.
 */
fun SharedPreferences.getBooleanFlow(
    key: String,
    defaultValue: Boolean = false
): Flow<Boolean> = callbackFlow {
    // The listener hears changes to every key, so it filters on the requested one; a null
    // changedKey never equals the non-null key.
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, changedKey ->
        if (changedKey == key) {
            // trySend does not suspend, which suits a plain callback; its result is ignored, so a
            // value the channel cannot take is dropped.
            trySend(sharedPreferences.getBoolean(changedKey, defaultValue))
        }
    }
    registerOnSharedPreferenceChangeListener(listener)
    // Keeps the producer open until the collector cancels, then detaches the listener so the
    // preferences stop calling into a finished flow.
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}.onStart { emit(getBoolean(key, defaultValue)) }

fun SharedPreferences.getFloatFlow(
    key: String,
    defaultValue: Float = 0f
): Flow<Float> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, changedKey ->
        if (changedKey == key) {
            trySend(sharedPreferences.getFloat(changedKey, defaultValue))
        }
    }
    registerOnSharedPreferenceChangeListener(listener)
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}.onStart { emit(getFloat(key, defaultValue)) }

fun SharedPreferences.getIntFlow(
    key: String,
    defaultValue: Int = 0
): Flow<Int> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, changedKey ->
        if (changedKey == key) {
            trySend(sharedPreferences.getInt(changedKey, defaultValue))
        }
    }
    registerOnSharedPreferenceChangeListener(listener)
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}.onStart { emit(getInt(key, defaultValue)) }

fun SharedPreferences.getLongFlow(
    key: String,
    defaultValue: Long = 0L
): Flow<Long> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, changedKey ->
        if (changedKey == key) {
            trySend(sharedPreferences.getLong(changedKey, defaultValue))
        }
    }
    registerOnSharedPreferenceChangeListener(listener)
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}.onStart { emit(getLong(key, defaultValue)) }

fun SharedPreferences.getStringFlow(
    key: String,
    defaultValue: String = ""
): Flow<String> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, changedKey ->
        if (changedKey == key) {
            // getString returns a nullable value, so null falls back to defaultValue to fit the
            // non-null Flow<String>.
            trySend(sharedPreferences.getString(changedKey, defaultValue) ?: defaultValue)
        }
    }
    registerOnSharedPreferenceChangeListener(listener)
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}.onStart { emit(getString(key, defaultValue) ?: defaultValue) }

fun SharedPreferences.getStringSetFlow(
    key: String,
    defaultValue: Set<String> = emptySet()
): Flow<Set<String>> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, changedKey ->
        if (changedKey == key) {
            // getStringSet is also nullable, so the same fallback keeps every emission a non-null
            // Set.
            trySend(sharedPreferences.getStringSet(changedKey, defaultValue) ?: defaultValue)
        }
    }
    registerOnSharedPreferenceChangeListener(listener)
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}.onStart { emit(getStringSet(key, defaultValue) ?: defaultValue) }
