/*
 * Exception whose message is exactly the string passed to its constructor.
 */
package com.wd.mobile.core.data.appmetadata.models

class NoMetaDataException(
    private val string: String
): Exception() {
    override val message: String
        get() = string
}
