package com.wd.mobile.frames.frames.fullscreenplayer

import com.news.screens.models.styles.Text

/**
 * Provides a mechanism to provide a default text value for the current progress text.
 */
internal object WDFullscreenPlayerViewHolderCurrentProgressText2 : () -> Text {
    /**
     * A new empty Text is returned on every call, so callers never share one instance.
     */
    override fun invoke(): Text {
        return Text()
    }
}
