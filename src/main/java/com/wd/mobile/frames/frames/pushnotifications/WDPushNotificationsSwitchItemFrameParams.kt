/*
 * Optional settings for one switch row: the title, a view tag, a style name, a hex color for the
 * checked track, and analytics metadata.
 */
package com.wd.mobile.frames.frames.pushnotifications

import com.news.screens.models.styles.Text
import com.wd.mobile.frames.common.tools.WDFrameParams

class WDPushNotificationsSwitchItemFrameParams(
    val title: Text?,
    val qaId: String?,
    val style: String?,
    val switchTintColor: String?,
    val metadata: WDPushSwitchMetaParams?
) : WDFrameParams()
