/*
 * Wraps one Android boolean flag in a Java-serializable value object.
 */
package com.wd.mobile.core.data.appmetadata.models

import java.io.Serializable

data class PlatformFlagDto(
    val android: Boolean
) : Serializable
