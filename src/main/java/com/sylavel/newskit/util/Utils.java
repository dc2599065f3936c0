package com.sylavel.newskit.util;

import android.text.format.DateUtils;

import androidx.annotation.NonNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers of the kit's frames.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * Turns a timestamp written in {@code dateFormat} into a time relative to now ("5 minutes
     * ago", "yesterday"). A timestamp that doesn't parse is returned as it is.
     */
    @NonNull
    public static String getRelativeDateString(@NonNull String date, @NonNull String dateFormat) {
        try {
            Date parsed = new SimpleDateFormat(dateFormat, Locale.US).parse(date);
            if (parsed == null) {
                return date;
            }
            return DateUtils.getRelativeTimeSpanString(parsed.getTime(), System.currentTimeMillis(),
                    DateUtils.MINUTE_IN_MILLIS).toString();
        } catch (ParseException | IllegalArgumentException e) {
            return date;
        }
    }
}
