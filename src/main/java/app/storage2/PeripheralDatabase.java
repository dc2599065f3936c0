/*
 * Stores peripheral records as Gson JSON in a SQLCipher-encrypted table, copying timestamp and
 * offset into columns of their own. insertPeripheral serialises one ContainerPeripheral per row
 * and rethrows failures. loadPeripherals deserialises every row, newest timestamp first, and if it
 * fails it returns whatever it had read. Each call opens the shared database field with the cached
 * passphrase and closes it in finally.
 */
package app.storage2;

import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.storage.model.ContainerPeripheral;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;
import net.sqlcipher.database.SQLiteStatement;

import security.DatabaseKeyProvider;

public class PeripheralDatabase extends SQLiteOpenHelper {

    // Database specific constant
    private static final String DATABASE_NAME = "cvc_peripheral.db";
    /**
     * At this version, opening a file written at version 1 runs onUpgrade, which drops every
     * stored record.
     */
    private static final int DATABASE_VERSION = 2;

    private static final String TABLE_PERIPHERAL = "cvc_peripheral_table";
    private static final String COL_ID = "_id";
    private static final String COL_TIMESTAMP = "timestamp";
    private static final String COL_OFFSET = "offset";
    private static final String COL_JSON = "serialised";

    // Creating table query
    private static final String CREATE_TABLE_RSSI = "create table " + TABLE_PERIPHERAL + "(" + COL_ID + " integer primary key autoincrement, " + COL_TIMESTAMP + " integer default 0, "+ COL_OFFSET + " integer default 0, " + COL_JSON + " text not null);";
    //Query return columns
    public static final String[] columns = {
            COL_ID, COL_TIMESTAMP, COL_OFFSET, COL_JSON
    };
    public final String tag = PeripheralDatabase.class.getSimpleName();
    public SQLiteDatabase database;

    public final String passphrase;
    /**
     * Filled on the first construction and reused while non-null; this field is separate from
     * LocationDatabase's copy.
     */
    public static String sharedPassphrase = null;

    public PeripheralDatabase(@NonNull Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        if (sharedPassphrase == null) {
            sharedPassphrase = (String) DatabaseKeyProvider.getDatabaseKey(context).first;
        }
        passphrase = sharedPassphrase;

        context.getDatabasePath(DATABASE_NAME).getPath();

    }

    public List<ContainerPeripheral> loadPeripherals() {
        System.nanoTime();
        final List<ContainerPeripheral> peripheralList = new ArrayList<>();
        Gson gson = new Gson();

        try {
            openReadableDatabase();

            if (database.isOpen()) {
                //fetch all, newest first
                Cursor cursor = database.query(TABLE_PERIPHERAL, columns,null, null, null, null, COL_TIMESTAMP + " DESC");

                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    // Only the JSON column, index 3 in columns, is read; the timestamp column
                    // serves only the ordering here.
                    ContainerPeripheral containerPeripheral = gson.fromJson(cursor.getString(3), ContainerPeripheral.class);
                    peripheralList.add(containerPeripheral);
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

        return peripheralList;
    }

    /**
     * Writes one row without a transaction. Unlike the other methods, it lets failures propagate,
     * wrapping checked exceptions in RuntimeException, and finally still closes the database
     * first.
     */
    public void insertPeripheral(@NonNull ContainerPeripheral containerPeripheral) {
        System.nanoTime();
        try {
            openWritableDatabase();

            if (database.isOpen()) {
                String query = "insert into " + TABLE_PERIPHERAL + " (" + COL_TIMESTAMP + ", " + COL_OFFSET + ", " + COL_JSON + ") values (?, ?, ?)";
                SQLiteStatement statement = database.compileStatement(query);

                statement.bindLong(1, containerPeripheral.getTimestamp());
                statement.bindLong(2, containerPeripheral.getOffset());
                // Serialises the whole object, so loadPeripherals can rebuild it from this column
                // alone.
                statement.bindString(3, new Gson().toJson(containerPeripheral, ContainerPeripheral.class));

                statement.executeInsert();
            }
        } catch (IllegalStateException e) {
            throw e;
        } catch (SQLException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * Replaces the shared handle with one opened using the cached passphrase; onCreate or
     * onUpgrade runs here when needed.
     */
    public void openReadableDatabase() {
        database = getReadableDatabase(passphrase);
    }

    /**
     * Closes only the handle kept in database; each method reopens before use.
     */
    @Override
    public void close() {
        database.close();
    }

    public void openWritableDatabase() {
        database = getWritableDatabase(passphrase);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL(CREATE_TABLE_RSSI);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Discards existing records instead of migrating them, then recreates the empty table.
        database.execSQL("DROP TABLE IF EXISTS " + TABLE_PERIPHERAL);
        onCreate(database);
    }
}
