/*
 * Encrypts a string by delegating to the injected CryptoProvider; it is the counterpart of
 * DecryptUseCase and adds no logic of its own.
 */
package com.wd.mobile.core.domain.security

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.inject.Inject

class EncryptUseCase@Inject constructor(
    private val cryptoProvider: CryptoProvider
) {

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun buildUseCase(
        params: String
    ) = cryptoProvider.encryptString(params)
}
