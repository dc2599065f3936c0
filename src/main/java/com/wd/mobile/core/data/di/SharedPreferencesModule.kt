/*
 * Supplies three SharedPreferences singletons, told apart by qualifier: the default preferences, a
 * private named file, and an EncryptedSharedPreferences file protected by a keystore master key.
 * SecurityModule stores and reads its secrets through the encrypted file.
 */
package com.wd.mobile.core.data.di

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SharedPreferencesModule {
    @Provides
    @Singleton
    @DefaultSharedPreferences
    fun provideDefaultSharePreferences(
        appContext: Context,
    ): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext)

    /**
     * Master key for the encrypted file: a 256-bit AES-GCM keystore key under ENCRYPTION_KEY, with
     * no padding, as GCM requires.
     */
    private fun getMasterKey(appContext: Context) =
        KeyGenParameterSpec.Builder(ENCRYPTION_KEY, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT).apply {
            setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            setKeySize(KEY_SIZE)
        }.build().let { spec ->
            MasterKey.Builder(appContext).setKeyGenParameterSpec(spec).build()
        }

    /**
     * Preference names are encrypted with AES256-SIV, which is deterministic, so lookups by name
     * still work. Values are encrypted with AES256-GCM.
     */
    @Provides
    @Singleton
    @EncryptedPreferences
    fun provideEncryptedPreferences(
        appContext: Context,
    ): SharedPreferences = EncryptedSharedPreferences.create(
        appContext,
        ENCRYPTED_PREFERENCES_FILE,
        getMasterKey(appContext),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
    )

    @Provides
    @Singleton
    @WDAppSharedPreferences
    fun provideSharePreferences(
        appContext: Context,
    ): SharedPreferences = appContext.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE)
}
