/*
 * Turns the remote recently played response into RecentlyPlayedMetaData. It reads only the first
 * screen and that screen's first frame. It also works out how many milliseconds to wait before the
 * next reload.
 */
package com.wd.mobile.frames.frames.recentlyplayed

import com.wd.mobile.core.data.recentlyplayed.data.model.RecentlyPlayedRemoteMetadata
import com.wd.mobile.frames.common.tools.WDGlideImageLoader
import com.wd.mobile.frames.common.tools.convertStringDateTimeToMillis
import com.wd.mobile.frames.common.tools.convertToWDFrameImage
import com.wd.mobile.frames.common.tools.convertToWDFrameText
import com.wd.mobile.frames.common.tools.currentTimeUtcMillis
import javax.inject.Inject

class RecentlyPlayedMetadataMapper @Inject constructor(
        private val imageLoader: WDGlideImageLoader
) {

        internal fun mapToPresentation(toBeMapped: RecentlyPlayedRemoteMetadata): RecentlyPlayedMetaData {
                // With no screens the value is null, and the safe calls below make every field
                // null, which then goes to the converters.
                val remoteRecentlyPlayedScreen = toBeMapped.screens.firstOrNull()
                // The screen's refresh date string is parsed into absolute epoch milliseconds
                // using the pattern in the companion.
                val refresh = convertStringDateTimeToMillis(REFRESH_DATE_TIME_FORMAT, remoteRecentlyPlayedScreen?.refreshDateTimeString)
                val recentlyPlayedFrame = remoteRecentlyPlayedScreen?.frames?.firstOrNull()
                val title = recentlyPlayedFrame?.title
                val artist = recentlyPlayedFrame?.artist
                val trackTitle = recentlyPlayedFrame?.song
                val icon = recentlyPlayedFrame?.icon
                // Remaining wait equals refresh minus now. For example, a refresh time 40 000 ms
                // away gives 40000, while one already passed gives 15000.
                return RecentlyPlayedMetaData(
                        title.convertToWDFrameText(),
                        artist.convertToWDFrameText(),
                        trackTitle.convertToWDFrameText(),
                        icon.convertToWDFrameImage(imageLoader),
                        // Wait at least 15 seconds before the next refresh
                        maxOf(refresh - currentTimeUtcMillis(), 15_000L)
                )
        }

        companion object {
                private const val REFRESH_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
        }

}
