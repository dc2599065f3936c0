/*
 * Serializable metadata for a media-bar frame: an optional progress template, the audio toggle
 * button, unparsed color strings and the media item.
 */
package com.wd.mobile.frames.frames.mediabar.model

import com.news.screens.models.styles.Text
import com.wd.mobile.core.model.WDMedia
import com.wd.mobile.frames.common.model.AudioButton
import java.io.Serializable

class WDMediaBarMetaParams(
    val progressTemplate: Text?,
    val toggleAudioButton: AudioButton,
    val progressIndicatorTintColor: String?,
    val progressIndicatorBackgroundColor: String?,
    val media: WDMedia?
) : Serializable
