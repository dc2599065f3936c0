package app.media.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wd.mobile.media.data.db.LastPlayedMediaEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for the `media_history` table, which keeps the last played media under one fixed id.
 * Its implementation is [LastPlayedMediaDaoImpl].
 */
@Dao
interface LastPlayedMediaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: LastPlayedMediaEntity)

    @Query("DELETE FROM media_history")
    fun deleteAll()

    /** Room emits null while nothing has been played yet. */
    @Query("SELECT * FROM media_history WHERE id LIKE 'last_played_media'")
    fun observeLastPlayedMedia(): Flow<LastPlayedMediaEntity>
}
