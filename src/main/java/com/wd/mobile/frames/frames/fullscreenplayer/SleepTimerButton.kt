/*
 * Sleep timer button model with separate normal and active texts, outline and filled images, an
 * Action and a background colour string.
 */
package com.wd.mobile.frames.frames.fullscreenplayer

import com.news.screens.models.Image
import com.news.screens.models.styles.Text

import java.io.Serializable

data class SleepTimerButton (
    val normal: Text,
    val active: Text,
    val outlineImage: Image,
    val filledImage: Image,
    val action: Action,
    val backgroundColor: String
    ): Serializable
