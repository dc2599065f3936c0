package app.storage2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.norrilor.serendipity.internal.cvcql.profile.ContainerProfile;
import com.norrilor.serendipity.internal.cvcql.profile.ProfileTrilean;
import com.norrilor.serendipity.internal.servicelayer.serialisable.profiles.ProfileReceived;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import security.DatabaseKeyProvider;
import utils.DateUtils2;

/**
 * Evaluated profiles ("norrilor_profile.db"): one row per profile id with its membership; a row
 * stays unsent until its membership has been reported.
 */
public class ProfileDao extends SQLiteOpenHelper {

    private static final String TABLE = "norrilor_profile_table";
    private static final String CREATE_TABLE = "create table " + TABLE + " (profile_id text primary key, "
            + "profile_name text, belongs text not null, timestamp integer default 0, serialised text not null, "
            + "sent integer default 0);";

    public static String sharedPassphrase = null;
    public final String passphrase;
    public SQLiteDatabase database;

    public ProfileDao(@NonNull Context context) {
        super(context, "norrilor_profile.db", null, 1);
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

    /** Stores or replaces the profile; its membership is to be reported again. */
    public void saveProfile(@NonNull ContainerProfile profile) {
        try {
            database = getWritableDatabase(passphrase);
            ContentValues values = new ContentValues();
            values.put("profile_id", profile.getProfileId());
            values.put("profile_name", profile.getProfileName());
            values.put("belongs", String.valueOf(profile.isBelongs()));
            values.put("timestamp", profile.getTimestamp());
            values.put("serialised", new Gson().toJson(profile, ContainerProfile.class));
            values.put("sent", 0);
            database.replace(TABLE, null, values);
        } finally {
            database.close();
        }
    }

    public void insertProfiles(@NonNull List<ContainerProfile> profiles) {
        for (ContainerProfile profile : profiles) {
            saveProfile(profile);
        }
    }

    public ArrayList<ContainerProfile> getAllProfiles() {
        ArrayList<ContainerProfile> profiles = new ArrayList<>();
        Gson gson = new Gson();
        try {
            database = getReadableDatabase(passphrase);
            Cursor cursor = database.query(TABLE, new String[]{"serialised"}, null, null, null, null, null);
            while (cursor.moveToNext()) {
                profiles.add(gson.fromJson(cursor.getString(0), ContainerProfile.class));
            }
            cursor.close();
        } finally {
            database.close();
        }
        return profiles;
    }

    /** Membership of the profile with this name; INDETERMINATE when it is not stored. */
    public ProfileTrilean getBelongs(@NonNull String profileName) {
        return belongs("profile_name = ?", profileName);
    }

    /** Membership of the profile with this id; INDETERMINATE when it is not stored. */
    public ProfileTrilean getProfileState(@NonNull String profileId) {
        return belongs("profile_id = ?", profileId);
    }

    private ProfileTrilean belongs(String selection, String value) {
        ProfileTrilean result = ProfileTrilean.INDETERMINATE;
        try {
            database = getReadableDatabase(passphrase);
            Cursor cursor = database.query(TABLE, new String[]{"belongs"}, selection, new String[]{value}, null, null, null);
            if (cursor.moveToFirst() && !"null".equals(cursor.getString(0))) {
                result = ProfileTrilean.valueOf(cursor.getString(0));
            }
            cursor.close();
        } finally {
            database.close();
        }
        return result;
    }

    /** Memberships not yet reported, as the service layer takes them. */
    public List<ProfileReceived> getPendingProfiles() {
        List<ProfileReceived> pending = new ArrayList<>();
        try {
            database = getReadableDatabase(passphrase);
            Cursor cursor = database.query(TABLE, new String[]{"profile_id", "belongs", "timestamp"}, "sent = 0",
                    null, null, null, null);
            while (cursor.moveToNext()) {
                pending.add(new ProfileReceived(DateUtils2.formatIsoWithOffset(cursor.getLong(2)), cursor.getString(0),
                        cursor.getString(1).toLowerCase(Locale.US)));
            }
            cursor.close();
        } finally {
            database.close();
        }
        return pending;
    }

    public int updateSentStatus(@NonNull List<ProfileReceived> profiles, boolean sent) {
        int count = 0;
        try {
            database = getWritableDatabase(passphrase);
            ContentValues values = new ContentValues();
            values.put("sent", sent ? 1 : 0);
            for (ProfileReceived profile : profiles) {
                count += database.update(TABLE, values, "profile_id = ?", new String[]{profile.getProfile_id()});
            }
        } finally {
            database.close();
        }
        return count;
    }

    public void deleteAll() {
        try {
            database = getWritableDatabase(passphrase);
            database.delete(TABLE, null, null);
        } finally {
            database.close();
        }
    }
}
