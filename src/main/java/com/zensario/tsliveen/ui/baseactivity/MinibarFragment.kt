/*
 * Theater fragment with pull-to-refresh, container background and progress bar all switched off.
 */
package com.zensario.tsliveen.ui.baseactivity

class MinibarFragment : WDTheaterFragment() {
    override val disableSwipeRefreshLayout = true
    override val disableLayoutBackground = true
    override val disableProgress = true
}
