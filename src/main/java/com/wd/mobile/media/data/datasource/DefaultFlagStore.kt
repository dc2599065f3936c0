package com.wd.mobile.media.data.datasource

/**
 * In-memory holder of the auto-play flag.
 */
object DefaultFlagStore : AutoPlayProvider {
    /**
     * Not persisted and not synchronized, so the flag resets to false whenever the process
     * restarts.
     */
    private var enabled: Boolean = false
    override fun isAutoPlay() = enabled
    override fun setAutoPlay(enabled: Boolean) { this.enabled = enabled }
}
