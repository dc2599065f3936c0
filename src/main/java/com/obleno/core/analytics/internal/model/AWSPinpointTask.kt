package com.obleno.core.analytics.internal.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A batch of analytics events (JSON) waiting for its upload worker, keyed by the work's id. */
@Entity(tableName = "pinpoint_tasks")
data class AWSPinpointTask(
    @PrimaryKey val workId: String,
    val json: String?,
)
