/*
 * Holds an indicator's colour string and its corner radius.
 */
package com.wd.mobile.frames.frames.recentlyplayed.item.model

import com.news.screens.repository.typeadapter.annotations.ColorString

data class WDColorIndicator(
    @ColorString val color: String,
    val cornerRadius: Int
)
