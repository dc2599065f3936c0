/*
 * Holds the body text whose placeholder receives the version.
 */
package com.wd.mobile.frames.frames.versionitem

import com.news.screens.models.styles.Text
import com.wd.mobile.frames.common.tools.WDFrameParams

data class WDVersionItemFrameParams(val body: Text): WDFrameParams()
