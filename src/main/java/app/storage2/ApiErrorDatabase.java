/*
 * Stores API error records as JSON text in a SQLCipher-encrypted database with one table, tagged
 * with a day-of-year number. Each public operation opens the database readable or writable with
 * the passphrase fixed at construction, runs its query, insert or delete, and closes the handle in
 * a finally block, so callers need no open or close calls of their own. Between those steps the
 * handle lives in the shared `database` field. Reads turn each row's serialised column back into
 * an APIError with Gson. Errors are swallowed: reads return whatever rows were collected before
 * the failure, and clearErrors reports false.
 */
package app.storage2;

import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.APIError;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;
import net.sqlcipher.database.SQLiteStatement;

import security.DatabaseKeyProvider;

public class ApiErrorDatabase extends SQLiteOpenHelper {

    public final String tag = ApiErrorDatabase.class.getSimpleName();

    /**
     * Set by openReadable or openWritable and closed by close(); each operation reassigns it, so
     * it only refers to the most recent open.
     */
    public SQLiteDatabase database;

    public final String passphrase;
    // Shared by all instances so the passphrase is only looked up once
    public static String cachedPassphrase;

    /**
     * Query projection order; readers fetch the JSON with getString(2), so moving "serialised"
     * would break them.
     */
    public static final String[] columns = {
            "_id",
            "day_of_year",
            "serialised"
    };

    /**
     * Database version 1 is passed to the helper; raising it triggers onUpgrade on devices holding
     * an older file.
     */
    public ApiErrorDatabase(@NonNull Context context) {
        super(context, "api_error.db", null, 1);

        // The first instance in the process asks the key provider and caches the first element of
        // its result; later instances reuse the cached string without calling the provider.
        if (cachedPassphrase == null) {

            cachedPassphrase = (String) DatabaseKeyProvider.getOrCreatePassphrase(context).first;
            passphrase = cachedPassphrase;
        } else {
            passphrase = cachedPassphrase;
        }

        File dbPath = context.getDatabasePath("api_error.db");
        dbPath.getPath();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // serialised is NOT NULL, so an insert with a null value fails the constraint; day_of_year
        // falls back to 0 when omitted.
        db.execSQL("create table api_error_table(_id integer primary key autoincrement, day_of_year integer default 0, serialised text not null);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading discards every stored error rather than migrating, then rebuilds the empty
        // schema.
        db.execSQL("DROP TABLE IF EXISTS api_error_table");
        onCreate(db);
    }

    public void openReadable() {
        database = this.getReadableDatabase(passphrase);
    }

    public void openWritable() {
        database = this.getWritableDatabase(passphrase);
    }

    /**
     * Closes only the handle from the last open; an open must come first, because `database`
     * starts as null.
     */
    @Override
    public void close() {
        database.close();
    }

    public List<APIError> getErrorsForDay(int dayOfYear) {
        System.nanoTime();

        List<APIError> apiErrors = new ArrayList<>();
        // The int is concatenated directly, e.g. dayOfYear 45 gives "day_of_year = 45".
        final String whereClause = "day_of_year = " + dayOfYear;

        try {
            openReadable();
            if (database.isOpen()) {
                final Gson gson = new Gson();
                Cursor cursor = database.query("api_error_table", columns, whereClause, null, null, null, null);

                // On an empty result moveToFirst fails and isAfterLast is already true, so the
                // loop is skipped and an empty list is returned.
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    final String serialised = cursor.getString(2);
                    final APIError deserialised = gson.fromJson(serialised, APIError.class);

                    apiErrors.add(deserialised);
                    cursor.moveToNext();
                }

                cursor.close();
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            // Closing errors are ignored so the list built so far is still returned.
            try {
                if (database.isOpen()) {
                    close();
                }
            } catch (Exception e) {
            }
        }

        return apiErrors;
    }

    /**
     * Values are bound as parameters; the JSON is stored unchecked, so malformed text only
     * surfaces when a reader parses it with Gson.
     */
    public void insertError(int dayOfYear, @NonNull String serialised) {
        System.nanoTime();

        try {
            openWritable();
            if (database.isOpen()) {
                final String insertString = "insert into api_error_table (day_of_year, serialised) values (?, ?)";

                SQLiteStatement insertStatement = database.compileStatement(insertString);
                insertStatement.bindLong(1, dayOfYear);
                insertStatement.bindString(2, serialised);
                insertStatement.executeInsert();
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen()) {
                    close();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * No selection or ordering is given, so rows come back in SQLite's default order.
     */
    public List<APIError> getAllErrors() {
        System.nanoTime();

        List<APIError> apiErrors = new ArrayList<>();

        try {
            openReadable();
            if (database.isOpen()) {
                final Gson gson = new Gson();
                Cursor cursor = database.query("api_error_table", columns, null, null, null, null, null);

                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    final String serialised = cursor.getString(2);
                    final APIError deserialised = gson.fromJson(serialised, APIError.class);

                    apiErrors.add(deserialised);
                    cursor.moveToNext();
                }

                cursor.close();
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen()) {
                    close();
                }
            } catch (Exception e) {
            }
        }

        return apiErrors;
    }

    public boolean clearErrors() {
        try {
            openWritable();
            if (database.isOpen()) {
                database.delete("api_error_table", null, null);
                // Returning here still runs the finally block, which closes the handle.
                return true;
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen()) {
                    close();
                }
            } catch (Exception e) {
            }
        }

        // Reached when the open failed, the handle was not open, or the delete threw.
        return false;
    }
}
