/*
 * Extends the screens library listener interface without adding members.
 */
package com.sylavel.newskit.ui.video

interface VideoPlayerViewListener : com.news.screens.ui.video.VideoPlayerViewListener
