/*
 * Stores received actions in one encrypted SQLCipher table and tracks each action's lifecycle:
 * insertion, display, click, dismissal, foreground state, error code and two upload queues. Each
 * public method opens the shared database field, does its work and closes it in a finally block,
 * so calls do not nest and each one leaves the helper closed. Readers rebuild ContainerAction
 * objects by column position and reparse the payload from the stored JSON with Gson. Two
 * query/confirm pairs feed uploaders: getActionsPendingErrorSend with setErrorSent, and
 * getPendingProfileActions with setSlSent. Exceptions are swallowed, so callers get empty lists,
 * null or zero instead.
 */
package app.storage2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.cvcql.action.ContainerAction;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlAction;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlPayload;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlProfileAction;
import com.norrilor.serendipity.internal.servicelayer.serialisable.profiles.ProfileActionsReceived;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.sqlcipher.DatabaseUtils;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;
import net.sqlcipher.database.SQLiteStatement;

import common.CollectionUtils;
import security.DatabaseKeyProvider;
import utils.BitmapCodec;
import utils.DateUtils2;

/**
 * Extends the SQLCipher open helper, so table creation and version changes run through onCreate
 * and onUpgrade, and the passphrase is supplied on each open.
 */
public class ActionDatabase extends SQLiteOpenHelper {

    /**
     * Raising this number makes onUpgrade drop and recreate the table, which discards every stored
     * action.
     */
    private static final int DATABASE_VERSION = 6;

    private static final String tcagTbl = "norrilor_action_table";
    private static final String KEY_ID = "_id";
    private static final String key_actionId = "action_id";
    private static final String key_serialised = "serialised";
    private static final String key_profileName = "profile_name";
    private static final String key_minProfileVersion = "min_profile_version";
    private static final String key_cvcqlVersion = "cvcql_version";
    private static final String key_expires = "expiry";
    private static final String key_bitmap = "bitmap";
    private static final String key_timestamp = "timestamp";
    private static final String key_actionTimestamp = "action_timestamp";
    private static final String key_errorTimestamp = "error_timestamp";
    private static final String key_offset = "offset";
    /**
     * The queued, displayed, clicked, dismissed and foreground columns hold 0 or 1, and readers
     * treat only 1 as true.
     */
    private static final String key_queued = "actioned_queued";
    private static final String key_displayed = "actioned_displayed";
    private static final String key_clicked = "actioned_clicked";
    private static final String key_dismissed = "actioned_dismissed";
    private static final String key_actionForeground = "actioned_foreground";
    private static final String key_actionType = "action_type";
    private static final String key_actionVersion = "action_version";
    private static final String key_actionError = "action_error";
    private static final String key_receivedTimestamp = "received_timestamp";
    /**
     * The error and sl pairs are queue flags: the *_queued column marks a row already handed to an
     * uploader, and the *_sent column records a confirmed upload.
     */
    private static final String key_errorQueued = "error_queued";
    private static final String key_errorSent = "error_sent";
    private static final String key_slQueued = "sl_queued";
    private static final String key_slSent = "sl_sent";

    /**
     * Passed to every getReadableDatabase or getWritableDatabase call. It is set once in the
     * constructor.
     */
    public final String passphrase;
    /**
     * Static, so all instances in the process share it. DatabaseKeyProvider is only consulted
     * while this is still null, and later instances reuse the same string.
     */
    public static String cachedPassphrase = null;
    /**
     * The projection used by every query. Readers fetch cursor columns by their position in this
     * array (1 action id, 2 serialised JSON, 7 bitmap, 12 to 16 flags, 17 type, 20 received time),
     * so adding or reordering entries shifts every indexed getter below.
     */
    public static final String[] columns = {
            KEY_ID,
            key_actionId,
            key_serialised,

            key_profileName,
            key_minProfileVersion,
            key_cvcqlVersion,
            key_expires,

            key_bitmap,

            key_timestamp,
            key_actionTimestamp,
            key_errorTimestamp,
            key_offset,

            key_queued,
            key_displayed,
            key_clicked,
            key_dismissed,
            key_actionForeground,

            key_actionType,
            key_actionVersion,
            key_actionError,
            key_receivedTimestamp,

            key_errorQueued,
            key_errorSent,
            key_slQueued,
            key_slSent
    };

    public final String tag = ActionDatabase.class.getSimpleName();
    /**
     * Reassigned by openDatabaseRead or openDatabaseWrite at the start of each method and closed
     * by close() in that method's finally block. It only refers to a live connection between those
     * two points.
     */
    public SQLiteDatabase database;

    public ActionDatabase(@NonNull Context context) {
        super(context, "norrilor_action.db", null, DATABASE_VERSION);
        if (cachedPassphrase == null) {
            // Only the first element of the pair from DatabaseKeyProvider is used as the
            // passphrase.
            passphrase = (String) DatabaseKeyProvider.getDatabaseKey(context).first;
            cachedPassphrase = passphrase;
        } else {
            passphrase = cachedPassphrase;
        }
        context.getDatabasePath("norrilor_action.db").getPath();
    }

    /**
     * Creates the single table. action_id, serialised, profile_name, cvcql_version and action_type
     * are NOT NULL, so an insert that binds null to any of them fails. Every numeric column
     * defaults to 0, and the bitmap blob may be NULL.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        String DATABASE_TCAG_CREATE = "create table " + tcagTbl + "(" + KEY_ID +
                " integer primary key autoincrement, " +
                key_actionId + " text not null, " +
                key_serialised + " text not null, " +
                key_profileName + " text not null, " +
                key_minProfileVersion + " integer default 0, " +
                key_cvcqlVersion + " text not null, " +
                key_expires + " integer default 0, " +
                key_bitmap + " blob, " +
                key_timestamp + " integer default 0, " +
                key_actionTimestamp + " integer default 0, " +
                key_errorTimestamp + " integer default 0, " +
                key_offset + " integer default 0, " +
                key_queued + " integer default 0, " +
                key_displayed + " integer default 0, " +
                key_clicked + " integer default 0, " +
                key_dismissed + " integer default 0, " +
                key_actionForeground + " integer default 0, " +
                key_actionType + " text not null, " +
                key_actionVersion + " integer default 0, " +
                key_actionError + " integer default 0, " +
                key_receivedTimestamp + " integer default 0, " +
                key_errorQueued + " integer default 0, " +
                key_errorSent + " integer default 0, " +
                key_slQueued + " integer default 0, " +
                key_slSent + " integer default 0" +
                ");";

        db.execSQL(DATABASE_TCAG_CREATE);
    }

    /**
     * Opens with the stored passphrase and replaces the shared database field with the new handle.
     */
    public void openDatabaseRead() {
        database = getReadableDatabase(passphrase);
    }

    public void openDatabaseWrite() {
        database = getWritableDatabase(passphrase);
    }

    /**
     * Performs no migration: any version change drops the table and rebuilds it empty through
     * onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + tcagTbl);
        onCreate(db);
    }


    /**
     * Calls insertAction only when no row's action_id matches the given action's id. The lookup
     * and the insert each open and close the database on their own, so they run as two separate
     * steps and not as one transaction.
     */
    public void insertIfMissing(@NonNull ContainerAction action) {
        // Becomes true only when a matching row is found. It stays false if the open or the query
        // throws, and in that case the insert is still attempted.
        boolean flash = false;

        try {
            openDatabaseRead();

            // The query runs only on an open handle. If the open itself threw, control has already
            // moved to the catch blocks.
            if (database.isOpen()) {

                Cursor cursor = database.query(tcagTbl,
                        columns,
                        key_actionId + " LIKE ?",
                        new String[]{action.getActionId()},
                        null,
                        null,
                        null,
                        "1");

                // moveToFirst returns true only when the limit-1 query returned a row.
                flash = cursor.moveToFirst();
                cursor.close();
            }
        } catch (IllegalStateException e) {
            // ignored
        } catch (SQLException e) {
            // ignored
        } catch (Exception e) {
            // ignored
        } finally {
            // Runs even after a swallowed exception, so the helper does not stay open. A failure
            // while closing is ignored as well.
            try {
                if (database.isOpen()) {
                    close();
                }
            } catch (Exception e) {
                // ignored
            }
        }

        if (!flash) {
            insertAction(action);
        }
    }

    /**
     * Returns unexpired actions that have no error code and were neither displayed nor clicked,
     * excluding the JOURNEY and UNKNOWN types, with the latest expiry first. Dismissed rows are
     * not filtered out. For example, at a current time of 1000, a row with expiry 1500, error 0,
     * displayed 0 and clicked 0 qualifies. The same row with expiry 900 or error 2 does not.
     */
    public List<ContainerAction> getDisplayableActions() {
        ArrayList<ContainerAction> result = new ArrayList<>();

        try {
            openDatabaseRead();

            if (database.isOpen()) {
                // expiry is compared with System.currentTimeMillis(), so stored expiry values must
                // be epoch milliseconds for the cutoff to hold.
                Cursor cursor = database.query(tcagTbl,
                        columns,
                        key_expires + " > ? AND " +
                                key_actionError + " = ? AND " +
                                key_displayed + " = ? AND " +
                                key_clicked + " = ? AND " +
                                key_actionType + " NOT LIKE ? AND " +
                                key_actionType + " NOT LIKE ?",
                        new String[]{Long.toString(System.currentTimeMillis()),
                                Integer.toString(0),
                                Integer.toString(0),
                                Integer.toString(0),
                                CvcqlAction.Type.JOURNEY.name(),
                                CvcqlAction.Type.UNKNOWN.name()
                        },
                        null,
                        null,
                        key_expires + " DESC");

                Gson gson = new Gson();
                // On an empty result, moveToFirst leaves the cursor after the last row, so the
                // loop below runs zero times.
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    ContainerAction action = new ContainerAction();

                    // Access fixed fields
                    action.setActionId(cursor.getString(1));

                    String serialised = cursor.getString(2);
                    action.setSerialised(serialised);

                    action.setProfileName(cursor.getString(3));
                    action.setMinProfileVersion(cursor.getInt(4));
                    action.setCvcqlVersion(cursor.getString(5));
                    action.setExpires(cursor.getLong(6));

                    // Dismissal and display updates clear the image by writing an empty blob, so
                    // both null and zero-length blobs leave the action without a bitmap.
                    byte[] rawBytes = cursor.getBlob(7);
                    if ((rawBytes != null) && (rawBytes.length > 0)) {
                        action.setBitmap(BitmapCodec.decode(rawBytes));
                    }

                    action.setAbsoluteTimestamp(cursor.getLong(8));
                    action.setActionTimestamp(cursor.getLong(9));
                    action.setErrorTimestamp(cursor.getLong(10));
                    action.setOffset(cursor.getLong(11));

                    action.setActionQueued(cursor.getInt(12) == 1);
                    action.setActionDisplayed(cursor.getInt(13) == 1);
                    action.setActionClicked(cursor.getInt(14) == 1);
                    action.setActionDismissed(cursor.getInt(15) == 1);
                    action.setActionForeground(cursor.getInt(16) == 1);

                    // The type is stored as the enum name. A name missing from CvcqlAction.Type
                    // makes valueOf throw, which ends the loop, and the method then returns only
                    // the actions added before that row.
                    action.setActionType(CvcqlAction.Type.valueOf(cursor.getString(17)));
                    action.setActionVersion(cursor.getInt(18));
                    action.setActionError(cursor.getInt(19));
                    action.setReceivedTimestamp(cursor.getLong(20));
                    // The payload has no column of its own; it is reparsed from the serialised
                    // JSON on every read. A null notification throws here and, as above, ends the
                    // list at that row.
                    action.setCvcqlPayload(
                            gson.fromJson(serialised,
                                    CvcqlProfileAction.class).getCvcqlNotification().getPayload()
                    );

                    result.add(action);

                    cursor.moveToNext();
                }

                cursor.close();
            }
        } catch (IllegalStateException e) {
            // ignored
        } catch (SQLException e) {
            // ignored
        } catch (Exception e) {
            // ignored
        } finally {
            try {
                if (database.isOpen()) {
                    close();
                }
            } catch (Exception e) {
                // ignored
            }
        }

        return result;
    }

    /**
     * Uses the same filter as getDisplayableActions, but the expiry cutoff is the caller's
     * timestamp and exactly one type is selected, matched by its enum name.
     */
    public List<ContainerAction> getActiveActionsOfType(@NonNull CvcqlAction.Type actionType, long timestamp) {
        ArrayList<ContainerAction> result = new ArrayList<>();

        try {
            openDatabaseRead();

            if (database.isOpen()) {
                Cursor cursor = database.query(tcagTbl,
                        columns,
                        key_expires + " > ? AND " +
                                key_actionError + " = ? AND " +
                                key_displayed + " = ? AND " +
                                key_clicked + " = ? AND " +
                                key_actionType + " LIKE ?",
                        new String[]{Long.toString(timestamp),
                                Integer.toString(0),
                                Integer.toString(0),
                                Integer.toString(0),
                                actionType.name()
                        },
                        null,
                        null,
                        key_expires + " DESC");

                Gson gson = new Gson();
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    ContainerAction action = new ContainerAction();

                    // Access fixed fields
                    action.setActionId(cursor.getString(1));

                    String serialised = cursor.getString(2);
                    action.setSerialised(serialised);

                    action.setProfileName(cursor.getString(3));
                    action.setMinProfileVersion(cursor.getInt(4));
                    action.setCvcqlVersion(cursor.getString(5));
                    action.setExpires(cursor.getLong(6));

                    byte[] rawBytes = cursor.getBlob(7);
                    if ((rawBytes != null) && (rawBytes.length > 0)) {
                        action.setBitmap(BitmapCodec.decode(rawBytes));
                    }

                    action.setAbsoluteTimestamp(cursor.getLong(8));
                    action.setActionTimestamp(cursor.getLong(9));
                    action.setErrorTimestamp(cursor.getLong(10));
                    action.setOffset(cursor.getLong(11));

                    action.setActionQueued(cursor.getInt(12) == 1);
                    action.setActionDisplayed(cursor.getInt(13) == 1);
                    action.setActionClicked(cursor.getInt(14) == 1);
                    action.setActionDismissed(cursor.getInt(15) == 1);
                    action.setActionForeground(cursor.getInt(16) == 1);

                    action.setActionType(CvcqlAction.Type.valueOf(cursor.getString(17)));
                    action.setActionVersion(cursor.getInt(18));
                    action.setActionError(cursor.getInt(19));
                    action.setReceivedTimestamp(cursor.getLong(20));
                    action.setCvcqlPayload(
                            gson.fromJson(serialised,
                                    CvcqlProfileAction.class).getCvcqlNotification().getPayload()
                    );

                    result.add(action);

                    cursor.moveToNext();
                }

                cursor.close();
            }
        } catch (IllegalStateException e) {
            // ignored
        } catch (SQLException e) {
            // ignored
        } catch (Exception e) {
            // ignored
        } finally {
            try {
                if (database.isOpen()) {
                    close();
                }
            } catch (Exception e) {
                // ignored
            }
        }

        return result;
    }

    /**
     * Returns the first row whose action_id matches, or null when nothing matches or any step
     * throws. Unlike the list readers, it parses the payload only when CollectionUtils.isNotEmpty
     * accepts the serialised text, and otherwise leaves the payload null.
     */
    public ContainerAction getActionById(@NonNull String actionId) {
        ContainerAction result = null;

        try {
            openDatabaseRead();

            if (database.isOpen()) {
                Cursor cursor = database.query(tcagTbl,
                        columns,
                        key_actionId + " LIKE ?",
                        new String[]{actionId},
                        null,
                        null,
                        null,
                        "1");

                Gson gson = new Gson();
                // With the limit of 1, at most one action is built. An empty cursor leaves result
                // as null.
                if (cursor.moveToFirst()) {
                    ContainerAction action = new ContainerAction();

                    // Access fixed fields
                    action.setActionId(cursor.getString(1));

                    String serialised = cursor.getString(2);
                    action.setSerialised(serialised);

                    action.setProfileName(cursor.getString(3));
                    action.setMinProfileVersion(cursor.getInt(4));
                    action.setCvcqlVersion(cursor.getString(5));
                    action.setExpires(cursor.getLong(6));

                    byte[] rawBytes = cursor.getBlob(7);
                    if ((rawBytes != null) && (rawBytes.length > 0)) {
                        action.setBitmap(BitmapCodec.decode(rawBytes));
                    }

                    action.setAbsoluteTimestamp(cursor.getLong(8));
                    action.setActionTimestamp(cursor.getLong(9));
                    action.setErrorTimestamp(cursor.getLong(10));
                    action.setOffset(cursor.getLong(11));

                    action.setActionQueued(cursor.getInt(12) == 1);
                    action.setActionDisplayed(cursor.getInt(13) == 1);
                    action.setActionClicked(cursor.getInt(14) == 1);
                    action.setActionDismissed(cursor.getInt(15) == 1);
                    action.setActionForeground(cursor.getInt(16) == 1);

                    action.setActionType(CvcqlAction.Type.valueOf(cursor.getString(17)));
                    action.setActionVersion(cursor.getInt(18));
                    action.setActionError(cursor.getInt(19));
                    action.setReceivedTimestamp(cursor.getLong(20));

                    CvcqlPayload payload = null;
                    if (CollectionUtils.isNotEmpty(serialised))
                        payload = gson.fromJson(serialised, CvcqlProfileAction.class)
                                .getCvcqlNotification().getPayload();

                    action.setCvcqlPayload(payload);
                    result = action;
                }

                cursor.close();
            }
        } catch (IllegalStateException e) {
            // ignored
        } catch (SQLException e) {
            // ignored
        } catch (Exception e) {
            // ignored
        } finally {
            try {
                if (database.isOpen()) {
                    close();
                }
            } catch (Exception e) {
                // ignored
            }
        }

        return result;
    }

    /**
     * Returns rows that carry an error code and are neither queued nor sent, then marks all of
     * them queued, so the next call does not return them again until setErrorSent clears the mark.
     * Column 7 is never read here, so the returned actions have no bitmap.
     */
    public final List<ContainerAction> getActionsPendingErrorSend() {
        ArrayList<ContainerAction> result = new ArrayList<>();

        try {
            openDatabaseWrite();

            if (database.isOpen()) {
                // The select and the update share one transaction. If anything throws before
                // setTransactionSuccessful, endTransaction in the finally block rolls back the
                // queued marking, while the list built so far is still returned.
                database.beginTransaction();

                Cursor cursor = database.query(tcagTbl,
                        columns,
                        key_errorQueued + " = 0 AND " +
                                key_errorSent + " = 0 AND " +
                                key_actionError + " > 0" ,
                        null,
                        null,
                        null,
                        null);

                // One Gson instance per call. Each row's JSON is mapped to CvcqlProfileAction, and
                // only its notification payload is kept on the action.
                Gson gson = new Gson();
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    ContainerAction action = new ContainerAction();

                    // Access fixed fields
                    action.setActionId(cursor.getString(1));

                    String serialised = cursor.getString(2);
                    action.setSerialised(serialised);

                    action.setProfileName(cursor.getString(3));
                    action.setMinProfileVersion(cursor.getInt(4));
                    action.setCvcqlVersion(cursor.getString(5));
                    action.setExpires(cursor.getLong(6));

                    action.setAbsoluteTimestamp(cursor.getLong(8));
                    action.setActionTimestamp(cursor.getLong(9));
                    action.setErrorTimestamp(cursor.getLong(10));
                    action.setOffset(cursor.getLong(11));

                    action.setActionQueued(cursor.getInt(12) == 1);
                    action.setActionDisplayed(cursor.getInt(13) == 1);
                    action.setActionClicked(cursor.getInt(14) == 1);
                    action.setActionDismissed(cursor.getInt(15) == 1);
                    action.setActionForeground(cursor.getInt(16) == 1);

                    action.setActionType(CvcqlAction.Type.valueOf(cursor.getString(17)));
                    action.setActionVersion(cursor.getInt(18));
                    action.setActionError(cursor.getInt(19));
                    action.setReceivedTimestamp(cursor.getLong(20));

                    CvcqlProfileAction profile =
                            gson.fromJson(serialised, CvcqlProfileAction.class);

                    CvcqlPayload payload = profile.getCvcqlNotification().getPayload();
                    action.setCvcqlPayload(payload);

                    result.add(action);
                    cursor.moveToNext();
                }
                cursor.close();

                ContentValues slValues = new ContentValues();
                slValues.put(key_errorQueued, 1);

                // Uses the same condition as the query above, so within the transaction it marks
                // the rows that were just read.
                database.update(tcagTbl,
                        slValues,
                        key_errorQueued + " = 0 AND " +
                                key_errorSent + " = 0 AND " +
                                key_actionError + " > 0",
                        null);

                database.setTransactionSuccessful();

            }
        } catch (IllegalStateException e) {
            // ignored
        } catch (SQLException e) {
            // ignored
        } catch (Exception e) {
            // ignored
        } finally {
            try {
                if (database.isOpen()) {
                    database.endTransaction();
                    close();
                }
            } catch (Exception e) {
                // ignored
            }
        }

        return result;
    }

    /**
     * Completes the hand-off started by getActionsPendingErrorSend. Matching rows get error_queued
     * set back to 0, and error_sent set to 1 when uploaded is true or 0 when it is false. With
     * false, the rows qualify again on the next pending query. Returns the number of rows updated,
     * or 0 on failure.
     */
    public final int setErrorSent(@NonNull List<ContainerAction> actions,
                                  boolean uploaded) {
        int result = 0;
        try {
            openDatabaseWrite();

            if (database.isOpen()) {
                database.beginTransaction();

                // num sets the placeholder count and equals the length of whereIds, which holds
                // one id per action in list order.
                int num = actions.size();

                // Builds one placeholder per action: three actions give action_id IN (?,?,?), and
                // the ids are bound in order from whereIds.
                String where = key_actionId +
                        " IN (" +
                        TextUtils.join(",", Collections.nCopies(num, "?")) +
                        ")";

                String[] whereIds = new String[actions.size()];
                for (int j = 0; j < actions.size(); j++) {
                    whereIds[j] = actions.get(j).getActionId();
                }

                ContentValues values = new ContentValues();
                values.put(key_errorQueued, 0);
                values.put(key_errorSent, uploaded ? 1 : 0);

                result = database.update(tcagTbl, values, where, whereIds);
                database.setTransactionSuccessful();
            }
        } catch (IllegalStateException e) {
            // ignored
        } catch (SQLException e) {
            // ignored
        } catch (Exception e) {
            // ignored
        } finally {
            try {
                if (database.isOpen()) {
                    database.endTransaction();
                    close();
                }
            } catch (Exception e) {
                // ignored
            }
        }

        return result;
    }

    /**
     * Applies the same queue pattern to the profile-action upload. Rows with sl_queued and sl_sent
     * both 0 become ProfileActionsReceived entries and are then marked sl_queued in the same
     * transaction. If anything throws before commit, that marking is rolled back.
     */
    public final List<ProfileActionsReceived> getPendingProfileActions() {
        ArrayList<ProfileActionsReceived> result = new ArrayList<>();

        try {
            openDatabaseWrite();

            if (database.isOpen()) {
                database.beginTransaction();

                Cursor cursor = database.query(tcagTbl,
                        columns,
                        key_slQueued + " = 0 AND " +
                                key_slSent + " = 0" ,
                        null,
                        null,
                        null,
                        null);

                cursor.moveToFirst();

                while (!cursor.isAfterLast()) {
                    // The arguments are the action id, the five flags from columns 12 to 16, then
                    // the received time (column 20) and the action time (column 9), both formatted
                    // with DateUtils2.formatIsoWithOffset.
                    ProfileActionsReceived actions = new ProfileActionsReceived(
                            cursor.getString(1),
                            cursor.getInt(12) == 1,
                            cursor.getInt(13) == 1,
                            cursor.getInt(14) == 1,
                            cursor.getInt(15) == 1,
                            cursor.getInt(16) == 1,
                            DateUtils2.formatIsoWithOffset(cursor.getLong(20)),
                            DateUtils2.formatIsoWithOffset(cursor.getLong(9))
                    );

                    result.add(actions);
                    cursor.moveToNext();
                }
                cursor.close();

                ContentValues slValues = new ContentValues();
                slValues.put(key_slQueued, 1);

                // Uses the same condition as the query, so the rows just collected stop qualifying
                // for the next call.
                database.update(tcagTbl,
                        slValues,
                        key_slQueued + " = 0 AND " +
                                key_slSent + " = 0",
                        null);

                database.setTransactionSuccessful();

            }
        } catch (IllegalStateException e) {
            // ignored
        } catch (SQLException e) {
            // ignored
        } catch (Exception e) {
            // ignored
        } finally {
            try {
                if (database.isOpen()) {
                    database.endTransaction();
                    close();
                }
            } catch (Exception e) {
                // ignored
            }
        }

        return result;
    }

    /**
     * Counterpart of getPendingProfileActions: sl_queued goes back to 0, and sl_sent becomes 1
     * only when given is true. A row later touched by a display, click, foreground or dismissal
     * update has both flags reset to 0 and is reported again.
     */
    public final int setSlSent(@NonNull List<ProfileActionsReceived> actions,
                               boolean given) {
        int result = 0;
        try {
            openDatabaseWrite();

            if (database.isOpen()) {
                database.beginTransaction();

                int num = actions.size();

                String where = key_actionId +
                        " IN (" +
                        TextUtils.join(",", Collections.nCopies(num, "?")) +
                        ")";

                // The ids are taken from the list in order, so position j in whereIds matches
                // placeholder j+1 in the IN clause.
                String[] whereIds = new String[actions.size()];
                for (int j = 0; j < actions.size(); j++) {
                    whereIds[j] = actions.get(j).getActionId();
                }

                ContentValues values = new ContentValues();
                values.put(key_slQueued, 0);
                values.put(key_slSent, given ? 1 : 0);

                result = database.update(tcagTbl, values, where, whereIds);
                database.setTransactionSuccessful();
            }
        } catch (IllegalStateException e) {
            // ignored
        } catch (SQLException e) {
            // ignored
        } catch (Exception e) {
            // ignored
        } finally {
            try {
                if (database.isOpen()) {
                    database.endTransaction();
                    close();
                }
            } catch (Exception e) {
                // ignored
            }
        }

        return result;
    }

    /**
     * Inserts a full row with both error flags at 0, so an action whose error code is above 0 is
     * returned by the next getActionsPendingErrorSend. Returns the total row count after the
     * insert, not the new row id, or 0 if the open or the insert fails.
     */
    public long insertActionUnqueued(@NonNull ContainerAction action) {
        long lastEntry = 0;

        try {
            openDatabaseWrite();

            if (database.isOpen()) {
                // The column list skips _id, so bind index n (counted from 1) and the readers'
                // cursor index n (counted from 0, with _id at 0) refer to the same column. For
                // example, 7 is the bitmap in both.
                SQLiteStatement statement = database.compileStatement(
                        "insert into " + tcagTbl + " (" +
                                key_actionId + ", " +
                                key_serialised + ", " +
                                key_profileName + ", " +
                                key_minProfileVersion + ", " +
                                key_cvcqlVersion + ", " +
                                key_expires + ", " +
                                key_bitmap + ", " +
                                key_timestamp + ", " +
                                key_actionTimestamp + ", " +
                                key_errorTimestamp + ", " +
                                key_offset + ", " +
                                key_queued + ", " +
                                key_displayed + ", " +
                                key_clicked + ", " +
                                key_dismissed + ", " +
                                key_actionForeground + ", " +
                                key_actionType + ", " +
                                key_actionVersion + ", " +
                                key_actionError + ", " +
                                key_receivedTimestamp + ", " +
                                key_errorQueued + ", " +
                                key_errorSent + ", " +
                                key_slQueued + ", " +
                                key_slSent +
                                ") " +
                                "values " +
                                "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                statement.bindString(1, action.getActionId());
                statement.bindString(2, action.getSerialised());
                statement.bindString(3, action.getProfileName());
                statement.bindLong(4, action.getMinProfileVersion());
                statement.bindString(5, action.getCvcqlVersion());
                statement.bindLong(6, action.getExpires());

                // Without a bitmap, parameter 7 stays unbound and the column is stored as NULL,
                // which readers treat as having no image.
                if (action.getBitmap() != null) {
                    statement.bindBlob(7, BitmapCodec.encode(action.getBitmap()));
                }

                statement.bindLong(8, action.getAbsoluteTimestamp());
                statement.bindLong(9, action.getActionTimestamp());
                statement.bindLong(10, action.getErrorTimestamp());
                statement.bindLong(11, action.getOffset());

                statement.bindLong(12, (action.isActionQueued()) ? 1 : 0);
                statement.bindLong(13, (action.isActionDisplayed()) ? 1 : 0);
                statement.bindLong(14, (action.isActionClicked()) ? 1 : 0);
                statement.bindLong(15, (action.isActionDismissed()) ? 1 : 0);
                statement.bindLong(16, (action.isActionForeground()) ? 1 : 0);

                statement.bindString(17, action.getActionType().name());
                statement.bindLong(18, action.getActionVersion());
                statement.bindLong(19, action.getActionError());

                statement.bindLong(20, action.getReceivedTimestamp());

                // Parameters 21 and 22 are error_queued and error_sent, and 23 and 24 are
                // sl_queued and sl_sent. All four start at 0 in this method.
                statement.bindDouble(21, 0);
                statement.bindDouble(22, 0);

                statement.bindDouble(23, 0);
                statement.bindDouble(24, 0);

                statement.executeInsert();

                // Get total tcags now in store
                lastEntry = DatabaseUtils.queryNumEntries(database, tcagTbl);
            }
        } catch (IllegalStateException e) {
            // ignored
        } catch (SQLException e) {
            // ignored
        } catch (Exception e) {
            // ignored
        } finally {
            try {
                if (database.isOpen()) {
                    close();
                }
            } catch (Exception e) {
                // ignored
            }
        }

        return lastEntry;
    }

    /**
     * Differs from insertActionUnqueued only in parameters 21 and 22. error_queued and error_sent
     * start at 1, so the row stays out of getActionsPendingErrorSend until setActionError resets
     * both to 0. The sl flags still start at 0, so the next getPendingProfileActions reports the
     * new row.
     */
    public long insertAction(@NonNull ContainerAction action) {
        long lastEntry = 0;

        try {
            openDatabaseWrite();

            if (database.isOpen()) {
                SQLiteStatement statement = database.compileStatement(
                        "insert into " + tcagTbl + " (" +
                                key_actionId + ", " +
                                key_serialised + ", " +
                                key_profileName + ", " +
                                key_minProfileVersion + ", " +
                                key_cvcqlVersion + ", " +
                                key_expires + ", " +
                                key_bitmap + ", " +
                                key_timestamp + ", " +
                                key_actionTimestamp + ", " +
                                key_errorTimestamp + ", " +
                                key_offset + ", " +
                                key_queued + ", " +
                                key_displayed + ", " +
                                key_clicked + ", " +
                                key_dismissed + ", " +
                                key_actionForeground + ", " +
                                key_actionType + ", " +
                                key_actionVersion + ", " +
                                key_actionError + ", " +
                                key_receivedTimestamp + ", " +
                                key_errorQueued + ", " +
                                key_errorSent + ", " +
                                key_slQueued + ", " +
                                key_slSent +
                                ") " +
                                "values " +
                                "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                statement.bindString(1, action.getActionId());
                statement.bindString(2, action.getSerialised());
                statement.bindString(3, action.getProfileName());
                statement.bindLong(4, action.getMinProfileVersion());
                statement.bindString(5, action.getCvcqlVersion());
                statement.bindLong(6, action.getExpires());

                if (action.getBitmap() != null) {
                    statement.bindBlob(7, BitmapCodec.encode(action.getBitmap()));
                }

                statement.bindLong(8, action.getAbsoluteTimestamp());
                statement.bindLong(9, action.getActionTimestamp());
                statement.bindLong(10, action.getErrorTimestamp());
                statement.bindLong(11, action.getOffset());

                statement.bindLong(12, (action.isActionQueued()) ? 1 : 0);
                statement.bindLong(13, (action.isActionDisplayed()) ? 1 : 0);
                statement.bindLong(14, (action.isActionClicked()) ? 1 : 0);
                statement.bindLong(15, (action.isActionDismissed()) ? 1 : 0);
                statement.bindLong(16, (action.isActionForeground()) ? 1 : 0);

                statement.bindString(17, action.getActionType().name());
                statement.bindLong(18, action.getActionVersion());
                statement.bindLong(19, action.getActionError());

                statement.bindLong(20, action.getReceivedTimestamp());

                // The error flags start set here, unlike in the unqueued insert.
                statement.bindDouble(21, 1);
                statement.bindDouble(22, 1);

                statement.bindDouble(23, 0);
                statement.bindDouble(24, 0);

                statement.executeInsert();

                // Get total tcags now in store
                lastEntry = DatabaseUtils.queryNumEntries(database, tcagTbl);
            }
        } catch (IllegalStateException e) {
            // ignored
        } catch (SQLException e) {
            // ignored
        } catch (Exception e) {
            // ignored
        } finally {
            try {
                if (database.isOpen()) {
                    close();
                }
            } catch (Exception e) {
                // ignored
            }
        }

        return lastEntry;
    }

    /**
     * Rebuilds the database file to reclaim space, such as the space freed when bitmaps are
     * cleared. It opens its own connection. SQLite rejects VACUUM inside a transaction, so callers
     * invoke it only after their own transaction has ended and the handle is closed.
     */
    public final void vacuum() {
        try {
            openDatabaseWrite();

            if (database.isOpen()) {
                database.execSQL("VACUUM");
            }
        } catch (IllegalStateException e) {
            // ignored
        } catch (SQLException e) {
            // ignored
        } catch (Exception e) {
            // ignored
        } finally {
            try {
                if (database.isOpen()) {
                    close();
                }
            } catch (Exception e) {
                // ignored
            }
        }
    }

    /**
     * Sets the dismissed flag, stamps action_timestamp with the current time, replaces the bitmap
     * with an empty blob and resets both sl flags, so the next getPendingProfileActions reports
     * the change. Returns the number of rows matched by id, or 0 on failure.
     */
    public int setActionDismissed(@NonNull String actionId,
                                  boolean dismissed) {
        int result = 0;

        try {
            openDatabaseWrite();

            if (database.isOpen()) {
                database.beginTransaction();

                ContentValues values = new ContentValues();
                values.put(key_dismissed, dismissed ? 1 : 0);
                // The action time records the latest state change. getPendingProfileActions
                // reports it as the second formatted time.
                values.put(key_actionTimestamp, System.currentTimeMillis());

                // Also clear out the bitmap
                values.put(key_bitmap, new byte[0]);

                // Reset the sl flags
                values.put(key_slQueued, 0);
                values.put(key_slSent, 0);

                result = database.update(tcagTbl,
                        values,
                        key_actionId + " LIKE ?",
                        new String[]{actionId});

                database.setTransactionSuccessful();

            }
        } catch (IllegalStateException e) {
            // ignored
        } catch (SQLException e) {
            // ignored
        } catch (Exception e) {
            // ignored
        } finally {
            try {
                if (database.isOpen()) {
                    database.endTransaction();
                    close();
                }
            } catch (Exception e) {
                // ignored
            }
        }

        // Runs after the finally block has ended the transaction and closed the database, and it
        // runs even when the update failed.
        vacuum();

        return result;
    }

    /**
     * Records an error code and the current time and resets both error flags. For example, error 3
     * stores action_error 3 with both flags at 0, so the row is returned by the next
     * getActionsPendingErrorSend. Error 0 keeps the row out of that query and lets the display
     * readers, which require action_error = 0, return it again.
     */
    public int setActionError(@NonNull String actionId,
                              int error) {
        int result = 0;

        try {
            openDatabaseWrite();

            if (database.isOpen()) {
                database.beginTransaction();

                ContentValues values = new ContentValues();
                values.put(key_actionError, error);
                values.put(key_errorTimestamp, System.currentTimeMillis());
                values.put(key_errorQueued, 0);
                values.put(key_errorSent, 0);

                result = database.update(tcagTbl,
                        values,
                        key_actionId + " LIKE ?",
                        new String[]{actionId});

                database.setTransactionSuccessful();

            }
        } catch (IllegalStateException e) {
            // ignored
        } catch (SQLException e) {
            // ignored
        } catch (Exception e) {
            // ignored
        } finally {
            try {
                if (database.isOpen()) {
                    database.endTransaction();
                    close();
                }
            } catch (Exception e) {
                // ignored
            }
        }

        return result;
    }

    /**
     * Stores the encoded bitmap on the matching row. Readers decode it with BitmapCodec.decode
     * whenever the blob is non-empty. Returns the number of rows updated, or 0 on failure.
     */
    public int setBitmap(@NonNull String actionId,
                         @NonNull Bitmap bitmap) {
        int result = 0;

        try {
            openDatabaseWrite();

            if (database.isOpen()) {
                database.beginTransaction();

                ContentValues values = new ContentValues();
                values.put(key_bitmap, BitmapCodec.encode(bitmap));

                result = database.update(tcagTbl,
                        values,
                        key_actionId + " LIKE ?",
                        new String[]{actionId});

                database.setTransactionSuccessful();

            }
        } catch (IllegalStateException e) {
            // ignored
        } catch (SQLException e) {
            // ignored
        } catch (Exception e) {
            // ignored
        } finally {
            try {
                if (database.isOpen()) {
                    database.endTransaction();
                    close();
                }
            } catch (Exception e) {
                // ignored
            }
        }

        return result;
    }

    /**
     * Writes displayed and clicked as given, stamps the action time, clears the bitmap to an empty
     * blob, resets the sl flags and then vacuums. Setting either flag to true removes the row from
     * getDisplayableActions and getActiveActionsOfType, which require both to be 0.
     */
    public int recordDisplayedAndClicked(@NonNull String actionId,
                                         boolean displayed,
                                         boolean clicked) {
        int result = 0;

        try {
            openDatabaseWrite();

            if (database.isOpen()) {
                database.beginTransaction();

                ContentValues values = new ContentValues();
                values.put(key_displayed, displayed ? 1 : 0);
                values.put(key_clicked, clicked ? 1 : 0);
                // Stored as wall-clock milliseconds, and read back through column 9 as the action
                // timestamp.
                values.put(key_actionTimestamp, System.currentTimeMillis());

                // Clear the stored bitmap
                values.put(key_bitmap, new byte[0]);

                // Reset the sl flags
                values.put(key_slQueued, 0);
                values.put(key_slSent, 0);

                result = database.update(tcagTbl,
                        values,
                        key_actionId + " LIKE ?",
                        new String[]{actionId});
                database.setTransactionSuccessful();

            }
        } catch (IllegalStateException e) {
            // ignored
        } catch (SQLException e) {
            // ignored
        } catch (Exception e) {
            // ignored
        } finally {
            try {
                if (database.isOpen()) {
                    database.endTransaction();
                    close();
                }
            } catch (Exception e) {
                // ignored
            }
        }

        vacuum();

        return result;
    }

    /**
     * Like recordDisplayedAndClicked, but also writes the foreground flag, and it leaves the
     * stored bitmap in place and does not vacuum. The sl flags are still reset, so the next
     * getPendingProfileActions reports the new state.
     */
    public int recordDisplayedClickedForeground(@NonNull String actionId,
                                                boolean displayed,
                                                boolean clicked,
                                                boolean foreground) {
        int result = 0;

        try {
            openDatabaseWrite();

            if (database.isOpen()) {
                database.beginTransaction();

                ContentValues values = new ContentValues();
                values.put(key_displayed, displayed ? 1 : 0);
                values.put(key_clicked, clicked ? 1 : 0);
                values.put(key_actionForeground, foreground ? 1 : 0);
                values.put(key_actionTimestamp, System.currentTimeMillis());

                // Reset the sl flags
                values.put(key_slQueued, 0);
                values.put(key_slSent, 0);

                result = database.update(tcagTbl,
                        values,
                        key_actionId + " LIKE ?",
                        new String[]{actionId});
                database.setTransactionSuccessful();
            }
        } catch (IllegalStateException e) {
            // ignored
        } catch (SQLException e) {
            // ignored
        } catch (Exception e) {
            // ignored
        } finally {
            try {
                if (database.isOpen()) {
                    database.endTransaction();
                    close();
                }
            } catch (Exception e) {
                // ignored
            }
        }

        return result;
    }


    /**
     * Closes only the handle held in the database field. Every method calls this from its finally
     * block after its own open.
     */
    @Override
    public void close() {
        database.close();
    }
}
