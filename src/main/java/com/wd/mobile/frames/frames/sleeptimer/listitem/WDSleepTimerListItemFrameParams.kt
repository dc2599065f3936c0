/*
 * Holds the sleep-timer list's optional metadata and gradient colour, which the view holder reads
 * to paint its gradients and to map item clicks.
 */
package com.wd.mobile.frames.frames.sleeptimer.listitem

import com.sylavel.newskit.audio.params.SleepTimerFrameParams
import com.wd.mobile.core.data.theatermetadata.model.GradientDto
import com.wd.mobile.frames.frames.sleeptimer.SleepTimerFrameMetadata

class WDSleepTimerListItemFrameParams(
        val metadata: SleepTimerFrameMetadata?,
        val gradientColor: GradientDto?
) : SleepTimerFrameParams()
