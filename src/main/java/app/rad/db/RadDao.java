/*
 * Declares the database access for two tables: events, which are queued per tracking URL and
 * hidden from reads while lockedTimestamp is nonzero, and sessions, which are looked up by podcast
 * URL. Only events with lockedTimestamp 0 are read. unlockEvents clears every positive lock. The
 * age-based deletes remove rows whose stored time plus the given span falls before the given
 * current time.
 */
package app.rad.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.obleno.core.podcast.internal.rad.db.EventModel;
import com.obleno.core.podcast.internal.rad.db.SessionModel;

import java.util.List;

@Dao
public interface RadDao {
    @Query("SELECT trackingUrl FROM events WHERE lockedTimestamp=0 GROUP BY trackingUrl")
    List<String> getTrackingUrls();

    @Query("SELECT * FROM events WHERE lockedTimestamp=0 and trackingUrl=:trackingUrl LIMIT :limit")
    List<EventModel> getEventsByTrackingUrl(String trackingUrl, int limit);

    /**
     * REPLACE overwrites a conflicting session row instead of failing, while events use IGNORE, so
     * a conflicting event insert is dropped without an error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSession(SessionModel SessionModel);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertEvent(EventModel EventModel);

    @Update
    void updateEvent(EventModel eventModel);

    @Query("DELETE FROM events WHERE id IN (:ids)")
    void deleteEventsByIds(List<Integer> ids);

    @Query("UPDATE events SET lockedTimestamp=0 WHERE lockedTimestamp>0")
    void unlockEvents();

    @Query("DELETE FROM events WHERE triggerTimestamp+:elapsedTimestamp < :currentTimestamp")
    void deleteOldEvents(long elapsedTimestamp, long currentTimestamp);

    @Query("DELETE FROM events WHERE 1")
    void deleteAllEvents();

    @Query("SELECT * FROM sessions WHERE podcastUrl=:podcastUrl")
    SessionModel getSession(String podcastUrl);

    @Update
    void updateSession(SessionModel sessionModel);

    @Query("DELETE FROM sessions WHERE lastread+:elapsedTimestamp < :currentTimestamp")
    void deleteOldSessions(long elapsedTimestamp, long currentTimestamp);

    @Query("DELETE FROM sessions WHERE 1")
    void deleteAllSessions();
}
