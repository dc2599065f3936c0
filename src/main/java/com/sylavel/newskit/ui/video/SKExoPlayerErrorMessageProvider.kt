/*
 * Subclass of the screens library error message provider that adds no members.
 */
package com.sylavel.newskit.ui.video

open class SKExoPlayerErrorMessageProvider : com.news.screens.ui.video.SKExoPlayerErrorMessageProvider()
