/*
 * Turns the sleep timer buttons frame params into the UI model the buttons view renders.
 * mapToPresentation converts the three button texts, resolves two gradient colours and a border
 * colour through parseColorOrDefault, and turns optional analytics metadata into action analytics
 * entities.
 */
package com.wd.mobile.frames.frames.sleeptimer.buttons.mapper

import android.graphics.Color
import com.wd.mobile.core.domain.analytics.entities.AnalyticsEntity
import com.wd.mobile.core.ext.parseColorOrDefault
import com.wd.mobile.frames.common.tools.convertToWDFrameText
import com.wd.mobile.frames.frames.sleeptimer.buttons.WDSleepTimerButtonsFrameParams
import com.wd.mobile.frames.frames.sleeptimer.buttons.model.SleepTimerButtonsUiModel
import javax.inject.Inject

class SleepTimerButtonsParamsToPresentationMapper @Inject constructor() {
    /**
     * Passed to parseColorOrDefault as the fallback argument for the border colour.
     */
    private val defaultColor = Color.WHITE
    companion object {
        private const val DEFAULT_BACKGROUND_COLOR = 0x1c26
    }

    fun mapToPresentation(
        toBeTransformed: WDSleepTimerButtonsFrameParams,
    ): SleepTimerButtonsUiModel {

        val stopButtonText = toBeTransformed.stop.convertToWDFrameText()
        val closeButtonText = toBeTransformed.close.convertToWDFrameText()
        val doneButtonText = toBeTransformed.done.convertToWDFrameText()
        // Entries 0 and 1 of selectedColor's colour list become the gradient start and end. When
        // selectedColor or its list is null, null is passed with DEFAULT_BACKGROUND_COLOR as the
        // fallback argument.
        val stopButtonGradientStart = parseColorOrDefault(toBeTransformed.selectedColor?.colors?.get(0), DEFAULT_BACKGROUND_COLOR)
        val stopButtonGradientEnd = parseColorOrDefault(toBeTransformed.selectedColor?.colors?.get(1), DEFAULT_BACKGROUND_COLOR)
        val borderColor = parseColorOrDefault(toBeTransformed.borderColor, defaultColor)
        // Each analytics entry becomes an action entity whose null fields are replaced by false, a
        // blank trigger and an empty map. Null metadata or a null analytics list gives an empty
        // list.
        val analytics = toBeTransformed.metadata?.analytics?.map {
            AnalyticsEntity(
                isAction = true,
                enabled = it.enabled ?: false,
                trigger = it.trigger ?: "",
                trackingInfo = it.trackingInfo ?: hashMapOf()
            )
        } ?: emptyList()

        return SleepTimerButtonsUiModel(
            stopBtnText = stopButtonText,
            closeBtnText = closeButtonText,
            doneBtnText = doneButtonText,
            stopBtnGradientStart = stopButtonGradientStart,
            stopBtnGradientEnd = stopButtonGradientEnd,
            borderColor = borderColor,
            analytics = analytics,
        )
    }
}
