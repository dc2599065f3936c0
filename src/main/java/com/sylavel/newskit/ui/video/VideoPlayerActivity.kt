/*
 * Subclass of the screens library video player activity that adds no members.
 */
package com.sylavel.newskit.ui.video

open class VideoPlayerActivity : com.news.screens.ui.video.VideoPlayerActivity()
