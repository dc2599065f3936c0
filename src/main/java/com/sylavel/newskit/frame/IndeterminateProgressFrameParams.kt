/*
 * Parameters for the progress frame, plus a ready-made INSTANCE whose type is
 * IndeterminateProgressFrame.TYPE and whose height is intrinsic.
 */
package com.sylavel.newskit.frame

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Height

open class IndeterminateProgressFrameParams : FrameParams {

    constructor() {}
    constructor(frameParams: FrameParams) : super(frameParams) {}

    companion object {
        val INSTANCE = IndeterminateProgressFrameParams()
                .apply {
                    type = IndeterminateProgressFrame.TYPE
                    height = Height.intrinsic()
                }

    }
}
