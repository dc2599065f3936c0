/*
 * Subclass of the screens library media source creator that adds no members.
 */
package com.sylavel.newskit.ui.video

open class ExoPlayerMediaSourceCreator : com.news.screens.ui.video.ExoPlayerMediaSourceCreator()
