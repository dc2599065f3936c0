package com.welredor.android.event.db

/** The events table's name and columns. */
object EventMetadataTable {
    const val TABLE_NAME = "events"
    const val COLUMN_ID = "id"
    const val COLUMN_NUMBER = "time"
    const val COLUMN_USER_ID = "userId"
    const val COLUMN_SENT_AT = "time"
    const val COLUMN_TAG = "welredorId"
    const val COLUMN_PROCESSED = "welredorId != 'UNPUBLISHED'"
}
