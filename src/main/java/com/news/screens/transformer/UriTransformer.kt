/*
 * Replaces every occurrence of the input prefix, not just a leading one, with the output prefix,
 * then parses a Uri.
 */
package com.news.screens.transformer

import android.net.Uri
import androidx.core.net.toUri

abstract class UriTransformer(
    private val inputPrefix: String,
    private val outputPrefix: String
) {
    fun transform(base: String): Uri = base.replace(
        oldValue = inputPrefix,
        newValue = outputPrefix
    ).toUri()
}
