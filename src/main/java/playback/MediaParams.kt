package playback

import com.wd.mobile.core.model.WDMedia

/**
 * What a play request carries: the media, whether the user started it (the minibar's play button)
 * and whether it starts by itself (auto play).
 */
data class MediaParams(
    val media: WDMedia,
    val userTriggered: Boolean = false,
    val autoPlay: Boolean = false,
)
