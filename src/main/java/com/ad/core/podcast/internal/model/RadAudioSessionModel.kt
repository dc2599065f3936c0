/*
 * Holds a list of audio sessions, each a string-keyed map of arbitrary JSON values.
 */
package com.ad.core.podcast.internal.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RadAudioSessionModel (@Json(name = "audioSessions")
val audioSessions: MutableList<MutableMap<String, Any>>
)
