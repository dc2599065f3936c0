/*
 * Injectable wrapper over android.util.Base64 that always uses DEFAULT flags.
 */
package com.wd.mobile.core.data.security

import android.util.Base64
import javax.inject.Inject

class Base64EncodeProvider @Inject constructor() {
    fun decode(value: String): ByteArray {
        // Malformed input, such as bad padding, throws IllegalArgumentException.
        val decodedValue = Base64.decode(value, Base64.DEFAULT)
        return decodedValue
    }

    fun encode(value: ByteArray): ByteArray {
        // DEFAULT flags wrap long output and end it with a newline.
        return Base64.encode(value, Base64.DEFAULT)
    }
}
