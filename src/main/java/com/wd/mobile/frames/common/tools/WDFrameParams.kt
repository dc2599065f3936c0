/*
 * Frame parameters that add a nullable feature-flag filter, initialized to null.
 */
package com.wd.mobile.frames.common.tools

import com.news.screens.models.base.FrameParams

open class WDFrameParams : FrameParams () {
    val featureFlagFilter: String? = null
}
