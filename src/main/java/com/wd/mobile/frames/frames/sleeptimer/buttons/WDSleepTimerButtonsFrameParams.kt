/*
 * Parameters for the sleep timer buttons frame, all nullable: the stop, close and done labels, a
 * selected gradient, a border color string and the analytics metadata.
 */
package com.wd.mobile.frames.frames.sleeptimer.buttons

import com.news.screens.models.styles.Text
import com.wd.mobile.core.data.theatermetadata.model.GradientDto
import com.wd.mobile.frames.common.tools.WDFrameParams
import com.wd.mobile.frames.frames.sleeptimer.SleepTimerFrameMetadata

class WDSleepTimerButtonsFrameParams(
    val stop: Text?,
    val close: Text?,
    val done: Text?,
    val selectedColor: GradientDto?,
    val borderColor: String?,
    val metadata: SleepTimerFrameMetadata?
) : WDFrameParams()
