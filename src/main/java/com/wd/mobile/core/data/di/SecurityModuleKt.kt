/*
 * Shared constants for the security modules: preference keys for the stored secrets, the cipher
 * transformation string, and the keystore provider name and alias.
 */
@file:JvmName("SecurityModuleKt")

package com.wd.mobile.core.data.di

internal const val KEY_INITIAL_VECTOR = "KEY_INITIAL_VECTOR"

internal const val KEY_PASS_PHRASE = "KEY_PASS_PHRASE"

internal const val KEY_SECRET = "KEY_SECRET"

const val TRANSFORMATION = "AES/GCM/NoPadding"

private const val DEBUG_DB_PASS = "debugpass"

internal const val ANDROID_KEYSTORE = "AndroidKeyStore"

internal const val DB_ENCR_KEY = "databaseEncryptionKey"
