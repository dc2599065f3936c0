/*
 * Builds a new AES/GCM/NoPadding Cipher on every call.
 */
package com.wd.mobile.core.data.security

import javax.crypto.Cipher
import javax.inject.Inject

class CipherProvider @Inject constructor() {
    fun getCipher(): Cipher =
        Cipher.getInstance("AES/GCM/NoPadding")
}
