/*
 * Carries the data for the push-notifications popup frame: title and button texts, device and
 * background images, the trigger lists for each button, and a background gradient.
 */
package com.wd.mobile.frames.frames.pushnotificationspopup.model

import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.wd.mobile.core.data.theatermetadata.model.GradientDto
import com.wd.mobile.frames.common.tools.WDFrameParams

/**
 * Every field is nullable, so code that reads these params must handle a missing value.
 */
class WDPushNotificationsPopupFrameParams(
        val title: Text?,
        val okAction: Text?,
        val dismissAction: Text?,
        val deviceImage: Image?,
        val backgroundImage: Image?,
        val okActionTriggers: List<String>?,
        val dismissActionTriggers: List<String>?,
        val backgroundGradient: GradientDto?
): WDFrameParams()
