/*
 * Frame params holding the optional episode meta that WDShowFrame styles.
 */
package com.wd.mobile.frames.frames.podcasts.episodes

import com.wd.mobile.frames.common.tools.WDFrameParams

class WDShowFrameParams(
    val meta: EpisodeFrameMetaParams?
) : WDFrameParams()
