/*
 * Date helpers built on shared SimpleDateFormat instances and the default time zone. They format
 * timestamps as ISO-like strings with a numeric offset, parse such strings back to epoch
 * milliseconds, and compare days. Parse failures return epoch 0 instead of throwing.
 */
package utils;

import androidx.annotation.NonNull;

import app.storage.SettingsStore;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtils2 {
    public static final SimpleDateFormat isoWithOffsetFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
    public static final SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    public static final SimpleDateFormat isoFormatAlt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    public static String formatOffsetTimestamp(long timestamp, long offsetInMillis) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);

        String offset;
        if(offsetInMillis >= 0) {
            offset = "+";
        } else {
            offset = "-";
        }

        // Hours and minutes are taken separately and made positive, with the sign already
        // prefixed. For example, 19800000 ms gives 5 and 330 % 60 = 30, so "+0530"; -12600000 ms
        // gives -3 and -210 % 60 = -30, so "-0330". The clock time itself comes from isoFormat's
        // own zone.
        offset += String.format(Locale.US, "%02d%02d", Math.abs(offsetInMillis / (1000 * 60 * 60)), Math.abs(offsetInMillis / (1000 * 60) % 60));
        return isoFormat.format(cal.getTime()) + offset;
    }

    public static long getTimezoneOffset() {
        // Includes any daylight-saving shift in effect now, not at some other instant.
        return TimeZone.getDefault().getOffset(System.currentTimeMillis());
    }

    public static int dayOfYear(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);

        return calendar.get(Calendar.DAY_OF_YEAR);
    }

    public static long parseIso(@NonNull String timestamp) {
        try {
            return isoFormat.parse(timestamp).getTime();
        } catch (ParseException e) {
        }

        // An unparseable string yields epoch 0.
        return new Date(0).getTime();
    }

    public static long parseIsoWithOffset(@NonNull String timestamp) {
        try {
            return isoWithOffsetFormat.parse(timestamp).getTime();
        } catch (ParseException e) {
        }

        return new Date(0).getTime();
    }

    public static String formatIsoWithOffset(long timestamp) {
        return isoWithOffsetFormat.format(new Date(timestamp));
    }

    public static boolean needsReprocessing(@NonNull SettingsStore settings, long currentTimestamp, long journeyTimestamp, long designedTo) {
        final boolean MASS_PROCESSING_OVERRIDE =
                settings.prefs.getBoolean("OVERRIDE_MASS_PROCESSING", false);

        if(MASS_PROCESSING_OVERRIDE) {
            return true;
        }

        // designedTo is a number of days. With designedTo 7, the result is true once
        // currentTimestamp passes journeyTimestamp + 604800000, unless the override preference
        // forces true.
        return (currentTimestamp > journeyTimestamp + TimeUnit.DAYS.toMillis(designedTo));
    }

    public static boolean isDifferentDay(long timestampA, long timestampB) {
        Calendar obj = Calendar.getInstance();
        obj.setLenient(true);
        obj.setTimeInMillis(timestampA);
        Calendar obj2 = Calendar.getInstance();
        obj2.setLenient(true);
        obj2.setTimeInMillis(timestampB);

        // True only when A is later than B and their day-of-year numbers differ in the default
        // zone. For example, 00:10 following 23:30 gives true, while the reverse order gives
        // false.
        return timestampA > timestampB && obj.get(Calendar.DAY_OF_YEAR) != obj2.get(Calendar.DAY_OF_YEAR);
    }
}
