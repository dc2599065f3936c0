/*
 * Room data-access object for stored error reports. The transactional report method prunes old
 * rows, counts what remains and inserts only below a quota, while observeErrors streams the table
 * oldest first.
 */
package com.welredor.android.internal.errorreporting.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity
import java.util.Date
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class ErrorDao {

    // Drops old errors, then stores the new one only while under the quota; returns null when the quota is reached
    @Transaction
    open suspend fun cullAndAttemptToReportError(error: ErrorEntity, fromTime: Date, errorQuotaLimit: Int): Long? {
        // Runs before the count, and its bound is inclusive, so the count then sees only rows
        // strictly newer than fromTime.
        deleteErrorsBefore(fromTime)
        // With a quota of 10 and 10 newer rows left, 10 >= 10 returns null and nothing is
        // inserted.
        return if (countErrorsSince(fromTime) >= errorQuotaLimit) {
            null
        } else {
            insertError(error)
        }
    }

    @Insert
    abstract suspend fun insertError(error: ErrorEntity): Long

    @Query("DELETE FROM ErrorEntity WHERE id IN (:errorId)")
    abstract suspend fun deleteErrorsByIds(vararg errorId: Long)

    @Query("SELECT COUNT(*) FROM ErrorEntity WHERE timeStamp >= :fromTime")
    abstract suspend fun countErrorsSince(fromTime: Date): Int

    @Transaction
    @Query("SELECT * FROM ErrorEntity ORDER BY timeStamp ASC")
    abstract fun observeErrors(): Flow<List<ErrorEntity>>

    @Query("DELETE FROM ErrorEntity WHERE timeStamp <= :fromTime")
    abstract suspend fun deleteErrorsBefore(fromTime: Date)
}
