package com.welredor.android.identify.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A stored alias: one per tag. The getters carry the short names that the generated DAO calls.
 */
@Entity(tableName = "aliases")
data class AliasEntity(
    @PrimaryKey @get:JvmName("d") val tag: String,
    @get:JvmName("b") val name: String,
    @get:JvmName("c") val priority: Int?,
    @get:JvmName("a") val expiry: Date?
)
