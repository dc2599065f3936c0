/*
 * Holds a mutable off-screen load limit, defaulting to one.
 */
package com.news.screens.ui.theater

open class TheaterScreensLoadConfig(var offScreenLoadLimit: Int = 1)
