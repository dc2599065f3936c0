package com.obleno.core.podcast.internal.rad.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** The RAD listening session of one podcast URL: its id, when it started, when it was last used. */
@Entity(tableName = "sessions")
class SessionModel(
    @PrimaryKey val podcastUrl: String,
    var sessionId: String,
    @ColumnInfo(name = "timestamp") var sessionStart: Long,
    @ColumnInfo(name = "lastread") var lastActivity: Long,
)
