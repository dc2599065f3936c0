package app.media.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wd.mobile.media.data.db.MediaPlaybackEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for the `time_map` table: the stored playback position of each media id. Its
 * implementation is [MediaPlaybackDaoImpl].
 */
@Dao
interface MediaPlaybackDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: MediaPlaybackEntity)

    @Query("DELETE FROM time_map")
    fun deleteAll()

    /** Room emits null while no position is stored for [id]. */
    @Query("SELECT * FROM time_map WHERE id LIKE ?")
    fun observeById(id: String): Flow<MediaPlaybackEntity>
}
