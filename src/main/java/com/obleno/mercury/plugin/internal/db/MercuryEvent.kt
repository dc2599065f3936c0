package com.obleno.mercury.plugin.internal.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One analytics event waiting to be sent to Mercury: its type, the event and the client fields (JSON bytes). */
@Entity(tableName = "mercury_events")
class MercuryEvent(
    @PrimaryKey val uuid: String,
    val eventType: String,
    val event: ByteArray,
    val fields: ByteArray,
)
