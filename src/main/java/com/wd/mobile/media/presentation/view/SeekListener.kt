/*
 * Callbacks from ProgressBarView: onSeeking on each drag move, onSeekSelected on release.
 */
package com.wd.mobile.media.presentation.view

interface SeekListener {
    fun onSeekSelected(position: Int)
    fun onSeeking(position: Int)
}
