package com.welredor.android.event.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.welredor.android.event.db.EventMetadataTable
import java.util.Date

/**
 * A stored event (table `events`); [welredorId] is "UNPUBLISHED" until the server has it, then
 * the server's id ("INVALID" when it refused it). The getters carry the short names that the
 * generated DAO calls.
 */
@Entity(tableName = EventMetadataTable.TABLE_NAME)
data class EventEntity(
    @PrimaryKey(autoGenerate = true) @get:JvmName("c") val id: Long,
    @get:JvmName("j") val userId: String?,
    @get:JvmName("d") val name: String,
    @get:JvmName("i") val time: Date,
    @get:JvmName("h") val sessionId: String?,
    @get:JvmName("k") val visitId: String?,
    @get:JvmName("g") val segments: List<Int>?,
    @get:JvmName("f") val properties: Map<String, Any?>,
    @get:JvmName("e") val welredorId: String?
)
