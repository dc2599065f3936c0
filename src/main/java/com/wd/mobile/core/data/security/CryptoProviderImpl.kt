/*
 * Encrypts strings with AES-GCM under an injected key and IV, Base64-encodes the ciphertext, and
 * decrypts by reversing those steps.
 */
package com.wd.mobile.core.data.security

import com.wd.mobile.core.domain.security.CryptoProvider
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
     * Each call initialises a fresh Cipher, so no state carries over between calls.
     */
    private fun encrypt(plaintext: ByteArray): ByteArray {
        return cipherProvider.getCipher().apply {
            init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec)
        }.doFinal(plaintext)
    }

    private fun decrypt(cipherText: ByteArray): ByteArray {
        return cipherProvider.getCipher().apply {
            init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)
        }.doFinal(cipherText)
    }

    /**
     * Leading and trailing whitespace is trimmed first, so " a " round-trips as "a"; the output
     * keeps the encoder's line breaks.
     */
    override fun encryptString(plaintext: String): String {
        return base64EncodeProvider.encode(
            encrypt(plaintext.toByteArray(Charsets.UTF_8).toString(Charsets.UTF_8).trim().toByteArray(Charsets.UTF_8))
        ).toString(Charsets.UTF_8)
    }

    /**
     * Altered ciphertext or a wrong key makes doFinal throw AEADBadTagException.
     */
    override fun decryptString(cipherText: String): String {
        return decrypt(
            base64EncodeProvider.decode(cipherText.toByteArray(Charsets.UTF_8).toString(Charsets.UTF_8))
        ).toString(Charsets.UTF_8)
    }
}
