package minibar

import com.wd.mobile.core.ext.thumbnailCornerRadius
import com.wd.mobile.core.model.WDMedia

/**
 * What the minibar shows. [Live] shows the station while the stream connects or buffers,
 * [Stopped] the media itself (paused, stopped or the stored last played one), [Hidden] nothing.
 */
sealed class MiniBarState(
    val showStationTitle: Boolean = false,
    val showPresenterImage: Boolean = false,
    val showLiveBadge: Boolean = false,
    val showTime: Boolean = false,
    val showTitle: Boolean = false,
    val showProgressBar: Boolean = false,
) {
    abstract val media: WDMedia

    data object Hidden : MiniBarState() {
        override val media: WDMedia
            get() = throw IllegalStateException("A hidden minibar has no media")
    }

    data class Live(override val media: WDMedia) : MiniBarState(showStationTitle = true) {
        val contentSource: String get() = media.contentSource?.text.orEmpty()
    }

    data class Stopped(val isStopped: Boolean, override val media: WDMedia) : MiniBarState(
        showPresenterImage = true,
        showLiveBadge = true,
        showTime = true,
        showTitle = true,
        showProgressBar = true,
    ) {
        val title: String get() = media.title.text
        val thumbnailRadius: Int get() = media.thumbnailCornerRadius ?: 0
    }
}
