/*
 * Sets the tab bar's height and background color.
 */
package com.wd.mobile.core.data.theatermetadata.model

import java.io.Serializable

class TabsStyleDto(
    val tabBarHeight: Int,
    val tabBarBackgroundColor: String
): Serializable
