/*
 * Holds a message's title and body text as a Java-serializable value object.
 */
package com.wd.mobile.core.data.appmetadata.models

import java.io.Serializable

data class MessageDto(
    val title: String,
    val text: String
) : Serializable
