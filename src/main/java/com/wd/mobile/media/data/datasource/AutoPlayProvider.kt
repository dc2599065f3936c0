/*
 * Holds a boolean auto-play flag that callers set and read back.
 */
package com.wd.mobile.media.data.datasource

interface AutoPlayProvider {
    fun setAutoPlay(autoPlay: Boolean)
    fun isAutoPlay(): Boolean
}
