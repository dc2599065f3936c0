/*
 * Frame params for the media bar, carrying only an optional metadata block.
 */
package com.wd.mobile.frames.frames.mediabar.model

import com.wd.mobile.frames.common.tools.WDFrameParams

class WDMediaBarFrameParams(
    val meta: WDMediaBarMetaParams?
) : WDFrameParams()
