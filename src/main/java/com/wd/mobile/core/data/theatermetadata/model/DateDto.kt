/*
 * One date entry: title, description, date string, id and an analytics map from string keys to
 * string values.
 */
package com.wd.mobile.core.data.theatermetadata.model

import androidx.annotation.Keep
import com.wd.mobile.core.data.common.SerializableHashMap

import java.io.Serializable

/**
 * Every field is nullable, and as a data class its equality compares all five.
 */
@Keep
data class DateDto(
    val title: String?,
    val description: String?,
    val date: String?,
    val dateId: String?,
    val analytics: SerializableHashMap<String, String>?
): Serializable
