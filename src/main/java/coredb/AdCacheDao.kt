package coredb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obleno.core.analytics.internal.model.AWSPinpointTask

/** The analytics upload tasks of the SDK's core database. */
@Dao
interface AdCacheDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(task: AWSPinpointTask)

    @Query("SELECT * FROM pinpoint_tasks WHERE workId = :workId")
    fun get(workId: String): AWSPinpointTask?

    @Query("DELETE FROM pinpoint_tasks WHERE workId = :workId")
    fun delete(workId: String)
}
