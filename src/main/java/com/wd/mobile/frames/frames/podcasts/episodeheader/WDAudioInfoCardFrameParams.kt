/*
 * Params for the episode header, carrying optional meta content.
 */
package com.wd.mobile.frames.frames.podcasts.episodeheader

import com.wd.mobile.frames.common.tools.WDFrameParams

class WDAudioInfoCardFrameParams(val meta: AudioInfoCardMetaParams?) : WDFrameParams()
