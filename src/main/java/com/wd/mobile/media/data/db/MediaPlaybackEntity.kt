package com.wd.mobile.media.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MediaPlaybackEntity(
    @ColumnInfo @PrimaryKey val id: String,
    @ColumnInfo val position: Long,
)
