/*
 * Builds the cryptographic material for the Dagger graph and keeps it across launches in the
 * encrypted SharedPreferences. Each persistent provider reads a Base64 string by its key and
 * decodes it if present. Otherwise it generates new bytes, Base64-encodes them and commits them
 * before returning. The AES key and the vector each feed a spec provider. The database pass phrase
 * is taken from the public key of an RSA pair in the Android keystore. These providers are
 * singletons, so each read-or-create step runs at most once per component.
 */
package com.wd.mobile.core.data.di

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.wd.mobile.core.data.security.CryptoProviderImpl
import com.wd.mobile.core.domain.security.CryptoProvider
import dagger.Module
import dagger.Provides
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Singleton

/**
 * The lint warning is silenced because every write here uses commit(), which blocks until the
 * value is written, so a new secret is stored before anything uses it.
 */
@SuppressLint("ApplySharedPref")
@Module
class SecurityModule {
    @Provides
    @Singleton
    fun provideCryptoProvider(cryptoProviderImpl: CryptoProviderImpl): CryptoProvider = cryptoProviderImpl

    /**
     * The vector is created once and then kept across launches. New values each take their own
     * vector (see CryptoProviderImpl); this one only reads values encrypted under it earlier.
     */
    @Provides
    @Singleton
    @InitialVector
    fun provideIv(
        @EncryptedPreferences sharedPreferences: SharedPreferences
    ): ByteArray {
        return run {
            val existingIv = sharedPreferences.getString(KEY_INITIAL_VECTOR, null)
            existingIv?.let {
                // Base64.DEFAULT is used both ways, so the line breaks that encodeToString adds
                // are accepted on decode.
                Base64.decode(it, Base64.DEFAULT)
            } ?: run {
                // New vector: 16 random bytes, stored under KEY_INITIAL_VECTOR.
                val iv = ByteArray(16)
                SecureRandom().nextBytes(iv)
                val encryptedBase64Encoded = Base64.encodeToString(iv, Base64.DEFAULT)
                sharedPreferences.edit().putString(KEY_INITIAL_VECTOR, encryptedBase64Encoded).commit()
                iv
            }
        }
    }

    /**
     * Wraps the same singleton vector, so every IvParameterSpec consumer shares those 16 bytes.
     */
    @Provides
    @Singleton
    fun provideIvParameterSpec(@InitialVector iv: ByteArray):
            IvParameterSpec = IvParameterSpec(iv)


    /**
     * Unscoped, so each injection gets a fresh, uninitialised AES generator; provideSecretKey
     * calls init before using it.
     */
    @Provides
    fun provideKeyGenerator(): KeyGenerator =
        KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES)

    /**
     * Returns the stored pass phrase if present; otherwise it returns the encoded public key of
     * the keystore entry DB_ENCR_KEY, creating that pair when needed.
     */
    @DatabaseEncryptionPassPhrase
    @Provides
    @Singleton
    fun providePassPhrase(
        @EncryptedPreferences sharedPreferences: SharedPreferences
    ): ByteArray {
        // load(null) must run before any lookup on the AndroidKeyStore provider.
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }

        val existingPassPhrase = sharedPreferences.getString(KEY_PASS_PHRASE, null)

        return existingPassPhrase?.let {
            Base64.decode(it, Base64.DEFAULT)
        } ?: run {
            // Any failure (including a missing certificate) falls back to generating a new key pair
            try {
                // Reuses the public key of an existing DB_ENCR_KEY certificate, so the pass phrase
                // stays the same as long as the keystore entry survives.
                val byteArray: ByteArray? = keyStore.getCertificate(DB_ENCR_KEY)?.publicKey?.encoded
                val encryptedBase64Encoded =
                    Base64.encodeToString(byteArray, Base64.DEFAULT)

                sharedPreferences.edit().putString(KEY_PASS_PHRASE, encryptedBase64Encoded)
                    .commit()

                byteArray ?: generateNewPassPhrase(sharedPreferences)
            } catch (e: Throwable) {
                generateNewPassPhrase(sharedPreferences)
            }
        }
    }

    /**
     * Creates an RSA pair under DB_ENCR_KEY; the private half stays in the keystore, and only the
     * public key's encoded bytes are returned and stored under KEY_PASS_PHRASE.
     */
    private fun generateNewPassPhrase(
        sharedPreferences: SharedPreferences
    ): ByteArray {
        val keyPairGenerator = KeyPairGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_RSA,
            ANDROID_KEYSTORE
        )

        keyPairGenerator.initialize(
            KeyGenParameterSpec.Builder(
                DB_ENCR_KEY,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            ).setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                .build()
        )
        return keyPairGenerator
            .generateKeyPair()
            .public
            .encoded
            .also {
                sharedPreferences
                    .edit()
                    .putString(
                        KEY_PASS_PHRASE,
                        Base64.encodeToString(it, Base64.DEFAULT)
                    )
                    .commit()
            }
    }

    /**
     * Reads the Base64 AES key under KEY_SECRET, or generates and stores one; the raw key bytes
     * live in encrypted preferences, not in the keystore.
     */
    @Provides
    @Singleton
    fun provideSecretKey(
        @EncryptedPreferences sharedPreferences: SharedPreferences,
        keyGenerator: KeyGenerator
    ): SecretKey {
        val existingSecretKey = sharedPreferences.getString(KEY_SECRET, null)
        return existingSecretKey?.let {
            val decodedKey = Base64.decode(it, Base64.DEFAULT)
            // A rebuilt key carries TRANSFORMATION as its algorithm name, while a freshly
            // generated one reports AES; the key bytes are the same.
            SecretKeySpec(decodedKey, 0, decodedKey.size, TRANSFORMATION)
        } ?: run {
            // 256 bits gives a 32-byte key.
            keyGenerator.init(256)
            keyGenerator.generateKey().also {
                val encodedKey = Base64.encodeToString(it.encoded, Base64.DEFAULT)
                sharedPreferences.edit().putString(KEY_SECRET, encodedKey).commit()
            }
        }
    }

    /**
     * Copies the singleton key's bytes into a spec labelled with TRANSFORMATION, for consumers
     * that ask for a SecretKeySpec.
     */
    @Provides
    @Singleton
    fun provideSecretKeySpec(secretKey: SecretKey): SecretKeySpec =
        SecretKeySpec(secretKey.encoded, TRANSFORMATION)
}
