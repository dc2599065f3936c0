package app.storage2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.modules.poi.model.ContainerPOI;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sqlcipher.DatabaseUtils;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;
import net.sqlcipher.database.SQLiteStatement;

import security.DatabaseKeyProvider;

/**
 * SQLCipher-backed store of POI rows (poi_id, geohash, last_used); every public operation opens
 * the database, works, and closes it again before returning.
 */
public class PoiDatabase extends SQLiteOpenHelper {

	public SQLiteDatabase database;

	public final String TAG = PoiDatabase.class.getSimpleName();

	// passphrase shared by all instances once it has been loaded
	public static String passphrase;
	public final String password;

	public static final String[] COLUMNS = {
			"_id",
			"poi_id",
			"geohash",
			"last_used"
	};

	public PoiDatabase(@NonNull Context context) {

		super(context, "pois.db", null, 1);

		// The key is fetched once per process and cached in the static field, so later instances
		// reuse it without calling the key provider.
		if (passphrase == null) {
			Pair<String, Boolean> passKeyPair = DatabaseKeyProvider.getDatabaseKey(context);

			passphrase = passKeyPair.first;
			password = passphrase;
		} else {
			password = passphrase;
		}

		context.getDatabasePath("pois.db").getPath();
	}

	public int deleteOlderThan(long dateTimestamp) {

		System.nanoTime();

		int rowsAffected = 0;
		try {
			openDatabase();
			if (database.isOpen()) {
				// The timestamp is concatenated rather than bound; being a long it can only
				// produce a numeric literal.
				String where = "last_used < " + dateTimestamp;

				database.beginTransaction();

				rowsAffected = database.delete("pois_table",
						where, null												);
				database.setTransactionSuccessful();
			}

		} catch (IllegalStateException ise) {
		} catch (SQLException se) {
		} catch (Exception e) {
		}finally{
			// endTransaction runs whenever the database is open, so a failed delete rolls back
			// because setTransactionSuccessful was never reached.
			try {
				if(database.isOpen()){
					database.endTransaction();
					close();
				}
			}catch(Exception e){
			}
		}

		return rowsAffected;
	}

	/**
	 * Inserts the pois in a single transaction.
	 * @param geohashtags: List of pois ids and associated geohashes.
	 * @return the number of rows in the table after the insert
	 */
	public long insertPois(List<ContainerPOI> geohashtags) {

		System.nanoTime();

		long rowCount = 0;

		try {
			openDatabase();
			if (database.isOpen()) {
				database.beginTransaction();
				String sql = "insert into pois_table (poi_id, geohash, last_used) values (?, ?, ?)";
				SQLiteStatement statement = database.compileStatement(sql);

				// No uniqueness on poi_id, so inserting an existing id adds a second row rather
				// than replacing it.
				for (ContainerPOI pois : geohashtags) {
					statement.bindString(1, pois.getPoiId());
					statement.bindString(2, pois.getGeohash());
					// last_used is bound as a double though the column is integer and read back
					// with getLong.
					statement.bindDouble(3, pois.getLastUsed());
					statement.executeInsert();
					statement.clearBindings();
				}
				database.setTransactionSuccessful();
				// Counted inside the still-open transaction, so the total includes the rows just
				// inserted; on any failure 0 is returned and the whole batch rolls back.
				rowCount = DatabaseUtils.queryNumEntries(database, "pois_table");
			}
		} catch (IllegalStateException ise) {
		} catch (SQLException se) {
		} catch (Exception e) {
		}finally{
			try {
				if(database.isOpen()){
					database.endTransaction();
					close();
				}
			}catch(Exception e){
			}
		}

		return rowCount;
	}

	/**
	 * given a list of poiIds, this retrieves the associated geohashes
	 * @param ids the list of pois ids we want to retrieve
	 * @return a map with the pois and their geohashes
	 */
	public final Map<String, ContainerPOI> getPoisByIds(@NonNull String[] ids) {
		System.nanoTime();
		Map<String, ContainerPOI> poisById = new HashMap<>();

		try {
			openDatabase();
			if (database.isOpen()) {
				// One "?" per id, e.g. three ids give "?,?,?"; an empty array gives "poi_id IN
				// ()", which SQLite rejects, and the catch then returns an empty map.
				String placeholders = TextUtils.join(",", Collections.nCopies(ids.length, "?"));
				String where = "poi_id IN (" + placeholders + ")";

				Cursor c = database.query("pois_table",                    //table
						COLUMNS,                                                     //columns
						where, ids,                                //selection and its arguments
						null,                                                        //groupBy
						null,                                                        //having
						null);                                                       //orderBy

				//moves to the first record if there is at least one
				c.moveToFirst();

				// moveToFirst on an empty cursor leaves it after the last row, so the loop body is
				// skipped.
				while (!c.isAfterLast()) {

					// Indices follow COLUMNS: 1 is poi_id, 2 is geohash, 3 is last_used.
					String poiId = c.getString(1);
					String geohash = c.getString(2);
					long lastUsed = c.getLong(3);

					// Duplicate poi_id rows collapse to one map entry; the last row returned by
					// the cursor wins.
					poisById.put(poiId, new ContainerPOI(poiId, geohash, lastUsed));
					c.moveToNext();
				}
				c.close();
			}
		} catch (IllegalStateException ise) {
		} catch (SQLException se) {
		} catch (Exception e) {
		}finally{
			try {
				if(database.isOpen()){
					close();
				}
			}catch(Exception e){
			}
		}

		return poisById;
	}

	/**
	 * Closes only the current handle; callers reopen through openDatabase.
	 */
	@Override
	public void close() {
		database.close();
	}


	public boolean clearAll() {
		boolean deleted = false;
		try {
			openDatabase();
			// Deleting with a null where clause removes every row; true means the call finished,
			// not that rows existed.
			if (database.isOpen()) {
				database.delete("pois_table",     //table
                        null,                          //whereClause
                        null);                                           //whereArgs
                deleted = true;
			}
		} catch (IllegalStateException ise) {
		} catch (SQLException se) {
		} catch (Exception e) {

		}finally{
			try {
				if(database.isOpen()){
					close();
				}
			}catch(Exception e){
			}
		}

		return deleted;
	}

	/**
	 * Given a list of poi ids, this function updates the relevant rows,
	 * with the time of touch
	 * @param poiIds list of poi ids
	 * @return number of affected rows
	 */

	public final int touchPois( @NonNull String[] poiIds ) {
		System.nanoTime();

		int rowsAffected = 0;

		try {
			openDatabase();
			if (database.isOpen()) {
				// Same placeholder rule as getPoisByIds: an empty array makes the update fail, and
				// zero is returned.
				String placeholders = TextUtils.join(",", Collections.nCopies(poiIds.length, "?"));
				String where = "poi_id IN (" + placeholders + ")";

				ContentValues values = new ContentValues();
				// All matched rows get the same wall-clock millisecond value, the unit
				// deleteOlderThan compares against.
				values.put("last_used", System.currentTimeMillis());

				rowsAffected = database.update("pois_table",
						values, where,
						poiIds);

			}
		} catch (IllegalStateException ise) {
		} catch (SQLException se) {
		} catch (Exception e) {
		}finally{
			try {
				if(database.isOpen()){
					close();
				}
			}catch(Exception e){
			}
		}

		return rowsAffected;
	}

	/**
	 * loads all geohash_tags from the database.
	 * @return a map of poi ids to their geohashes
	 */
	public Map<String, String> getGeohashes() {

		System.nanoTime();
		Map<String, String> geoHashes = new HashMap<>();

		try {
			openDatabase();
			if (database.isOpen()) {
				Cursor c = database.query("pois_table",    //table
						COLUMNS,                                                     //columns
						null, null,                                //selection and its arguments
						null,                                                        //groupBy
						null,                                                        //having
						null);                                                       //orderBy

				//moves to the first record if there is at least one
				c.moveToFirst();

				while (!c.isAfterLast()) {
					String poiId = c.getString(1);
					String geohash = c.getString(2);

					geoHashes.put(poiId, geohash);
					c.moveToNext();
				}
				c.close();
			}
		} catch (IllegalStateException ise) {
		} catch (SQLException se) {
		} catch (Exception e) {
		}finally{
			try {
				if(database.isOpen()){
					close();
				}
			}catch(Exception e){
			}
		}

		return geoHashes;
	}

	public long count() {
		System.nanoTime();

		long rowCount = 0;
		try {
			openDatabase();
			if (database.isOpen()) {
				rowCount = DatabaseUtils.queryNumEntries(  database,
																"pois_table");
			}
		} catch (IllegalStateException ise) {
		} catch (SQLException se) {
		} catch (Exception e) {
		}finally{
			try {
				if(database.isOpen()){
					close();
				}
			}catch(Exception e){
			}
		}

		return rowCount;
	}

	/**
	 * Returns all geohashes with their associated timestamps
	 * @return a pair of maps: poi id to geohash, and poi id to last used time
	 */
	public Pair<Map<String, String>, Map<String, Long>> loadAll() {
		System.nanoTime();
		Map<String, String> geoHashes = new HashMap<>();
		Map<String, Long> lastUsed = new HashMap<>();

		try {

			openDatabase();
			if (database.isOpen()) {

				Cursor c = database.query("pois_table",   //table
						COLUMNS,                                                     //columns
						null,
                        null,                               //selection and its arguments
						null,                                                       //groupBy
						null,                                                       //having
						null);                                                      //orderBy

				//moves to the first record if there is at least one
				c.moveToFirst();

				while (!c.isAfterLast()) {
					String poiId = c.getString(1);
					String geohash = c.getString(2);
					long lastOccurence = c.getLong(3);

					geoHashes.put(poiId, geohash);
					// Both maps share the same keys, filled from the same row on each step.
					lastUsed.put(poiId, lastOccurence);
					c.moveToNext();
				}
				c.close();
			}
		} catch (IllegalStateException ise) {
		} catch (SQLException se) {
		} catch (Exception e) {
		}finally{
			try {
				if(database.isOpen()){
					close();
				}
			}catch(Exception e){
			}
		}

		return new Pair<>(geoHashes, lastUsed);
	}

	public void openDatabase() {
		// Each call reassigns the shared database field, so two threads using one instance can
		// close each other's handle.
		database = this.getWritableDatabase(password);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		String CREATE_POIS_TABLE = "create table pois_table(" +
                "_id integer primary key autoincrement, " +
                "poi_id text not null, " +
				"geohash text not null, " +
                "last_used integer default 0);";

		db.execSQL(CREATE_POIS_TABLE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any version change drops the table, losing all stored POIs.
		db.execSQL("DROP TABLE IF EXISTS pois_table");
		onCreate(db);
	}
}
