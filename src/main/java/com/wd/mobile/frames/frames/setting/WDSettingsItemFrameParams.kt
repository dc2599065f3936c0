/*
 * Carries the label, chevron image, automation id and optional consent filter that configure one
 * settings row.
 */
package com.wd.mobile.frames.frames.setting

import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.wd.mobile.frames.common.tools.WDFrameParams

class WDSettingsItemFrameParams(
    val text: Text?,
    val chevron: Image?,
    val qaId: String?,
    val privacyManagerFilter: String?
) : WDFrameParams()
