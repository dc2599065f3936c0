/*
 * File names and master-key settings used by SharedPreferencesModule to open its preference files.
 */
@file:JvmName("SharedPreferencesModuleKt")

package com.wd.mobile.core.data.di

internal const val PREFERENCES_FILE = "preferences_file"

internal const val ENCRYPTED_PREFERENCES_FILE = "encrypted_preferences_file"

internal const val KEY_SIZE = 256

internal const val ENCRYPTION_KEY = "_androidx_security_master_key_"
