/*
 * Room data-access object for stored event rows: it counts, inserts, trims, deletes, marks them
 * sent and streams them. The @Transaction methods read count() and then call deleteOldest, so the
 * size check and the removal it drives happen in one transaction. deleteOldest drops the lowest
 * ids first. Single queries return one snapshot, while Flowable counts re-emit as the table
 * changes.
 */
package com.welredor.android.event.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.TypeConverters
import androidx.room.Update
import com.welredor.android.event.db.model.EventEntity
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Date

@Dao
@TypeConverters
internal abstract class EventDao {

    /**
     * Emits true while at least one row has processed = 0, and is recomputed on each emission of
     * observeUnprocessedCount.
     */
    open fun hasUnprocessedEvents(): Flowable<Boolean> = observeUnprocessedCount().map { it > 0 }

    @Transaction
    open fun insertWithLimit(maxEvents: Int, vararg event: EventEntity): List<Long> {
        // Rows to drop so that the stored rows plus the new ones fit the cap. E.g. max 100, 98
        // stored and 5 inserted gives 5 + 98 - 100 = 3, so the 3 lowest ids are deleted before the
        // insert. Zero or a negative result deletes nothing.
        val eventsExcess = event.size + count() - maxEvents

        if (eventsExcess > 0) {
            deleteOldest(eventsExcess)
        }

        return insertEvents(*event)
    }

    @Transaction
    open fun trimTo(limit: Int) {
        // E.g. 120 rows with limit 100 deletes the 20 lowest ids; at or under the limit, nothing
        // changes.
        val count = count()
        if (count > limit) {
            deleteOldest(count - limit)
        }
    }

    @Transaction
    open fun deleteInChunks(ids: List<Long>): Int {
        // Deletes at most 500 ids per query
        val chunked = ids.chunked(500)
        // Returns the summed delete counts: 1200 ids run as batches of 500, 500 and 200, and an
        // empty list runs no query and returns 0.
        return chunked.sumBy { deleteByIds(it) }
    }

    @Query(value = "SELECT * FROM ${EventMetadataTable.TABLE_NAME} ORDER BY ${EventMetadataTable.COLUMN_NUMBER} DESC")
    @Transaction
    abstract fun observeEventsToSend(): Single<List<EventEntity>>

    @Query(value = "SELECT COUNT(*) FROM ${EventMetadataTable.TABLE_NAME}")
    abstract fun observeEventCount(): Flowable<Int>

    @Query(value = "DELETE FROM e " +
            "WHERE ${EventMetadataTable.COLUMN_ID} IN (SELECT ${EventMetadataTable.COLUMN_ID} FROM ${EventMetadataTable.TABLE_NAME} " +
            "ORDER BY ${EventMetadataTable.COLUMN_ID} LIMIT :number)")
    /**
     * Returns the number of rows removed, which is fewer than number when the table holds fewer
     * rows.
     */
    abstract fun deleteOldest(number: Int): Int

    @Query(value = "DELETE FROM e WHERE id IN (:ids)")
    abstract fun deleteByIds(ids: List<Long>): Int

    @Query(value = "SELECT * FROM ${EventMetadataTable.TABLE_NAME} WHERE ${EventMetadataTable.COLUMN_USER_ID} = :userId")
    @Transaction
    abstract fun observeEventsForUser(userId: String): Single<List<EventEntity>>

    @Insert
    abstract fun insertEvents(vararg events: EventEntity): List<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateEvents(events: List<EventEntity>): Int

    @Query(value = "DELETE FROM ${EventMetadataTable.TABLE_NAME} WHERE ${EventMetadataTable.COLUMN_USER_ID} = :userId")
    abstract fun deleteByUserId(userId: String)

    @Query(value = "SELECT * FROM ${EventMetadataTable.TABLE_NAME}")
    @Transaction
    abstract fun observeAllEvents(): Single<List<EventEntity>>

    @Query(value = "UPDATE ${EventMetadataTable.TABLE_NAME} SET ${EventMetadataTable.COLUMN_SENT_AT} = :sentAt, ${EventMetadataTable.COLUMN_TAG} = :tag WHERE ${EventMetadataTable.COLUMN_ID} = :id")
    abstract fun markEventSent(id: Long, sentAt: Date, tag: String)

    @Query(value = "SELECT COUNT(*) FROM ${EventMetadataTable.TABLE_NAME}")
    abstract fun count(): Int

    @Query(value = "SELECT COUNT(*) FROM ${EventMetadataTable.TABLE_NAME} WHERE ${EventMetadataTable.COLUMN_PROCESSED} = 1")
    abstract fun observeProcessedCount(): Flowable<Int>

    @Query(value = "SELECT COUNT(*) FROM ${EventMetadataTable.TABLE_NAME} WHERE ${EventMetadataTable.COLUMN_PROCESSED} = 0")
    abstract fun observeUnprocessedCount(): Flowable<Int>
}
