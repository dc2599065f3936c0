package app.storage2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.api.consumption.Consumption;
import com.norrilor.serendipity.internal.consumption.model.ContainerConsumption;
import com.norrilor.serendipity.internal.servicelayer.serialisable.consumption.RetrofitConsumption;
import com.norrilor.serendipity.internal.servicelayer.serialisable.consumption.RetrofitConsumptionEntity;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import security.DatabaseKeyProvider;
import utils.DateUtils2;

/**
 * Media consumptions waiting for upload ("consumption_cvc.db"). A row is pending until the
 * service layer has taken it.
 */
public class ConsumptionStorage extends SQLiteOpenHelper {

    private static final String TABLE = "consumption_cvc_table";
    private static final String[] COLUMNS = {"consumption_id", "media_asset_id", "action", "delivery",
            "timestamp", "offset", "play_head_position", "media_asset_duration", "metadata", "casting"};
    private static final String CREATE_TABLE = "create table " + TABLE + " (_id integer primary key autoincrement, "
            + "consumption_id text not null, media_asset_id text not null, action text not null, delivery text, "
            + "timestamp integer default 0, offset integer default 0, play_head_position integer default 0, "
            + "media_asset_duration integer default 0, metadata text, casting integer default 0, sent integer default 0);";

    public static String sharedPassphrase = null;
    public final String passphrase;
    public SQLiteDatabase database;

    public ConsumptionStorage(@NonNull Context context) {
        super(context, "consumption_cvc.db", null, 1);
        if (sharedPassphrase == null) {
            sharedPassphrase = DatabaseKeyProvider.getDatabaseKey(context).first;
        }
        passphrase = sharedPassphrase;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    public long insert(@NonNull Consumption consumption) {
        try {
            database = getWritableDatabase(passphrase);
            ContentValues values = new ContentValues();
            values.put("consumption_id", UUID.randomUUID().toString());
            values.put("media_asset_id", consumption.getMediaAssetId());
            values.put("action", consumption.getAction().name());
            values.put("delivery", consumption.getDelivery().name());
            values.put("timestamp", consumption.getTimestamp().getTime());
            values.put("offset", DateUtils2.getTimezoneOffset());
            values.put("play_head_position", consumption.getPlayHeadPosition());
            values.put("media_asset_duration", consumption.getMediaAssetDuration());
            values.put("metadata", consumption.getMetaData().toString());
            values.put("casting", consumption.isCasting() ? 1 : 0);
            return database.insert(TABLE, null, values);
        } finally {
            database.close();
        }
    }

    /** Rows not yet sent, oldest first. */
    public List<ContainerConsumption> getPendingConsumptions() {
        return query("sent = 0", null);
    }

    /** Milliseconds between each PLAY and the STOP that follows it, since the given time. */
    public long getPlayedMillisSince(long since) {
        long played = 0L;
        long start = -1L;
        for (ContainerConsumption item : query("timestamp >= ?", new String[]{Long.toString(since)})) {
            if (item.getAction() == Consumption.Action.PLAY) {
                start = item.getTimestamp();
            } else if (start >= 0) {
                played += item.getTimestamp() - start;
                start = -1L;
            }
        }
        return played;
    }

    private List<ContainerConsumption> query(String selection, String[] args) {
        List<ContainerConsumption> list = new ArrayList<>();
        try {
            database = getReadableDatabase(passphrase);
            Cursor cursor = database.query(TABLE, COLUMNS, selection, args, null, null, "timestamp ASC");
            while (cursor.moveToNext()) {
                JSONObject metadata;
                try {
                    metadata = new JSONObject(cursor.getString(8));
                } catch (JSONException | NullPointerException e) {
                    metadata = new JSONObject();
                }
                ContainerConsumption item = new ContainerConsumption(cursor.getString(0), cursor.getString(1),
                        cursor.getString(1), Consumption.Action.valueOf(cursor.getString(2)),
                        Consumption.Delivery.valueOf(cursor.getString(3)), cursor.getLong(4), cursor.getLong(5),
                        cursor.getLong(6), cursor.getLong(7), metadata);
                item.setCasting(cursor.getInt(9) == 1);
                list.add(item);
            }
            cursor.close();
        } finally {
            database.close();
        }
        return list;
    }

    /** Marks the rows of a posted payload as sent, or back to pending. */
    public int updateSentStatus(@NonNull RetrofitConsumption sent, boolean isSent) {
        int count = 0;
        if (sent.getConsumptionEntities() == null) {
            return 0;
        }
        try {
            database = getWritableDatabase(passphrase);
            ContentValues values = new ContentValues();
            values.put("sent", isSent ? 1 : 0);
            for (RetrofitConsumptionEntity entity : sent.getConsumptionEntities()) {
                count += database.update(TABLE, values, "consumption_id = ?", new String[]{entity.getConsumptionId()});
            }
        } finally {
            database.close();
        }
        return count;
    }

    /** Drops rows older than the given time; returns how many. */
    public int deleteOlderThan(long timestamp) {
        try {
            database = getWritableDatabase(passphrase);
            return database.delete(TABLE, "timestamp < ?", new String[]{Long.toString(timestamp)});
        } finally {
            database.close();
        }
    }
}
