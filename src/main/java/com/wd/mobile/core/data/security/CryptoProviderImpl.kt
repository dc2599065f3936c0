package com.wd.mobile.core.data.security

import com.wd.mobile.core.domain.security.CryptoProvider
import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

class CryptoProviderImpl @Inject constructor(
    private val secretKeySpec: SecretKeySpec,
    private val ivParameterSpec: IvParameterSpec,
    private val base64EncodeProvider: Base64EncodeProvider,
    private val cipherProvider: CipherProvider
) : CryptoProvider {

    /**
     * Each value gets a fresh random vector, stored in front of the cipher text.
     */
    private fun encrypt(plaintext: ByteArray): ByteArray {
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        return iv + cipherProvider.getCipher().apply {
            init(Cipher.ENCRYPT_MODE, secretKeySpec, IvParameterSpec(iv))
        }.doFinal(plaintext)
    }

    /**
     * Values encrypted before each one carried its own vector were all sealed under the injected
     * one; those fail the tag check with the leading bytes as vector and are read with it.
     */
    private fun decrypt(cipherText: ByteArray): ByteArray {
        return try {
            cipherProvider.getCipher().apply {
                init(Cipher.DECRYPT_MODE, secretKeySpec, IvParameterSpec(cipherText, 0, IV_SIZE))
            }.doFinal(cipherText, IV_SIZE, cipherText.size - IV_SIZE)
        } catch (e: GeneralSecurityException) {
            cipherProvider.getCipher().apply {
                init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)
            }.doFinal(cipherText)
        }
    }

    override fun encryptString(plaintext: String): String {
        return base64EncodeProvider.encode(
            encrypt(plaintext.toByteArray(Charsets.UTF_8).toString(Charsets.UTF_8).trim().toByteArray(Charsets.UTF_8))
        ).toString(Charsets.UTF_8)
    }

    override fun decryptString(cipherText: String): String {
        return decrypt(
            base64EncodeProvider.decode(cipherText.toByteArray(Charsets.UTF_8).toString(Charsets.UTF_8))
        ).toString(Charsets.UTF_8)
    }

    private companion object {
        // The nonce length GCM is specified for.
        const val IV_SIZE = 12
    }
}
