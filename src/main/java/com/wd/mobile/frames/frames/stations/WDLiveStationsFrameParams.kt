/*
 * Gives the live stations frame its own params type, adding nothing to the scrolling gallery
 * params.
 */
package com.wd.mobile.frames.frames.stations

import com.sylavel.newskit.data.api.model.ScrollingGalleryFrameParams

class WDLiveStationsFrameParams : ScrollingGalleryFrameParams()
