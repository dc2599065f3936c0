/*
 * Color string and corner radius for the now-playing line's rounded background.
 */
package com.wd.mobile.frames.frames.recentlyplayed.item

import java.io.Serializable

class ColorIndicator(val color: String, val cornerRadius: Int) : Serializable
