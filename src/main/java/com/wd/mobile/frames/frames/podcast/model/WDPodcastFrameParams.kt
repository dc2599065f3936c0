/*
 * Params for the podcast cell, carrying optional meta content.
 */
package com.wd.mobile.frames.frames.podcast.model

import com.wd.mobile.frames.common.tools.WDFrameParams

class WDPodcastFrameParams(val meta: WDPodcastFrameMetaParams?) : WDFrameParams()
