/*
 * Holds the texts, colour ints and action analytics that the sleep timer buttons need, as built by
 * SleepTimerButtonsParamsToPresentationMapper.
 */
package com.wd.mobile.frames.frames.sleeptimer.buttons.model

import androidx.annotation.ColorInt
import com.wd.mobile.core.domain.analytics.entities.AnalyticsEntity
import com.wd.mobile.frames.common.model.WDFrameText

data class SleepTimerButtonsUiModel(
    val stopBtnText: WDFrameText,
    val closeBtnText: WDFrameText,
    val doneBtnText: WDFrameText,
    @ColorInt val stopBtnGradientStart: Int,
    @ColorInt val stopBtnGradientEnd: Int,
    val borderColor: Int,
    val analytics: List<AnalyticsEntity>
)
