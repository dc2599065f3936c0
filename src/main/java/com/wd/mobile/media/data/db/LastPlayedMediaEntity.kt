/*
 * Room row for the last played media item. Inserts that leave id unset share one fixed primary
 * key, so they all address the same single row. The four theater and screen ids are the only
 * nullable columns.
 */
package com.wd.mobile.media.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LastPlayedMediaEntity(
    @ColumnInfo @PrimaryKey val id: String = "last_played_media",
    @ColumnInfo val mediaId: String,
    @ColumnInfo val title: String,
    @ColumnInfo val description: String,
    @ColumnInfo val contentUrl: String,
    @ColumnInfo val contentSource: String,
    @ColumnInfo val type: String,
    @ColumnInfo val thumbnail: String,
    @ColumnInfo val thumbnailCornerRadius: Int,
    @ColumnInfo val startTime: Long,
    @ColumnInfo val endTime: Long,
    @ColumnInfo val showImageUrl: String,
    @ColumnInfo val fullscreenPlayerTheaterId: String?,
    @ColumnInfo val fullscreenPlayerScreenId: String?,
    @ColumnInfo val recentlyPlayedTheaterId: String?,
    @ColumnInfo val recentlyPlayedScreenId: String?,
)
