package app.alias.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.welredor.android.identify.db.model.AliasEntity
import io.reactivex.Flowable

/** The stored aliases (table `aliases`, one row per tag). */
@Dao
abstract class AliasDao {
    @Query("SELECT * FROM aliases")
    abstract fun observeAll(): Flowable<List<AliasEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg entities: AliasEntity): List<Long>

    @Query(
        """
        DELETE FROM aliases
        WHERE tag = ?
        """
    )
    abstract fun deleteByTag(tag: String)

    /** Removes the aliases expired at [dateTime] (epoch ms) and returns their tags. */
    @Transaction
    open fun getExpiredTags(dateTime: Long): List<String> {
        val tags = queryExpiredTags(dateTime)
        if (tags.isNotEmpty()) deleteByTags(tags)
        return tags
    }

    @Query(
        """
        DELETE FROM aliases
        WHERE tag IN(:tags)
        """
    )
    abstract fun deleteByTags(tags: List<String>)

    @Query(
        """
            SELECT tag FROM aliases
            WHERE expiry <= :dateTime
        """
    )
    abstract fun queryExpiredTags(dateTime: Long): List<String>
}
