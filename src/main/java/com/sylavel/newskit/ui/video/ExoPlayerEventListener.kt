/*
 * Subclass of the screens library event listener that adds no members.
 */
package com.sylavel.newskit.ui.video

open class ExoPlayerEventListener : com.news.screens.ui.video.ExoPlayerEventListener()
