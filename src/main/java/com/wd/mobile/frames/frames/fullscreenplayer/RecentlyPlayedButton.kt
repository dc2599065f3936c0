/*
 * Recently played button model with title, artist and song texts, an icon, and the Action it
 * carries.
 */
package com.wd.mobile.frames.frames.fullscreenplayer

import com.news.screens.models.Image
import com.news.screens.models.styles.Text

import java.io.Serializable

data class RecentlyPlayedButton (
    val title: Text,
    val artist: Text,
    val song: Text,
    val icon: Image,
    val action: Action
) : Serializable
