/*
 * Contract for an image transformation whose corner radius can be set.
 */
package com.wd.mobile.frames.common.tools

interface ImageTransformator {
    fun setCornerRadius(radius: Int)
}
