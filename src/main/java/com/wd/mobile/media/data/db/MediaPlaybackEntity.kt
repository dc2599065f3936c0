/*
 * Room table "time_map" that maps an id to a position stored in column "time".
 */
package com.wd.mobile.media.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "time_map")
data class MediaPlaybackEntity(
    @ColumnInfo @PrimaryKey val id: String,
    @ColumnInfo(name = "time") val position: Long,
)
