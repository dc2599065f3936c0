package security;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Pair;

import androidx.annotation.NonNull;

import java.security.SecureRandom;
import java.util.UUID;

/**
 * The passphrase of the SDK's databases: made once per installation from a secure random source
 * and kept in a private preferences file. All stores share it.
 */
public final class DatabaseKeyProvider {

    private static final String PREFS = "norrilor_database_key";

    private DatabaseKeyProvider() {
    }

    /** The passphrase, and whether it was made by this call. */
    @NonNull
    public static synchronized Pair<String, Boolean> getDatabaseKey(@NonNull Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String key = prefs.getString("DATABASE_KEY", null);
        if (key != null) {
            return new Pair<>(key, Boolean.FALSE);
        }
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        key = Base64.encodeToString(bytes, Base64.NO_WRAP);
        prefs.edit().putString("DATABASE_KEY", key).putString("DATABASE_KEY_ID", UUID.randomUUID().toString()).commit();
        return new Pair<>(key, Boolean.TRUE);
    }

    @NonNull
    public static Pair<String, Boolean> getDatabaseKeys(@NonNull Context context) {
        return getDatabaseKey(context);
    }

    @NonNull
    public static Pair<String, Boolean> getOrCreatePassphrase(@NonNull Context context) {
        return getDatabaseKey(context);
    }

    @NonNull
    public static Pair<String, Boolean> resolve(@NonNull Context context) {
        return getDatabaseKey(context);
    }

    /** The passphrase and the id it was stored under. */
    @NonNull
    public static Pair<String, String> getKeyPair(@NonNull Context context) {
        String key = getDatabaseKey(context).first;
        return new Pair<>(key, context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("DATABASE_KEY_ID", ""));
    }
}
