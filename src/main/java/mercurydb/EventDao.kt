package mercurydb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obleno.mercury.plugin.internal.db.MercuryEvent

/** The Mercury event queue. */
@Dao
interface EventDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(events: List<MercuryEvent>)

    @Query("SELECT * FROM mercury_events LIMIT :limit")
    fun getEvents(limit: Int): List<MercuryEvent>

    @Query("SELECT COUNT(*) FROM mercury_events")
    fun count(): Int

    @Query("DELETE FROM mercury_events WHERE uuid IN (:uuids)")
    fun delete(uuids: List<String>)
}
