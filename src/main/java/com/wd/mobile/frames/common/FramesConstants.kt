/*
 * Holds one shared Int position constant for frame code.
 */
package com.wd.mobile.frames.common

object FramesConstants {
    const val BODY_FRAME_WITH_TITLE_POSITION = 2
}
