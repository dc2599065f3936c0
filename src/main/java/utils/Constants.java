package utils;

import java.util.concurrent.TimeUnit;

public class Constants {
    /**
     * 90 days = 7,776,000,000 ms, which needs a long.
     */
    public static final long ninetyDaysMillis = TimeUnit.MILLISECONDS.convert(90, TimeUnit.DAYS);
    public static final long oneHourMillis = TimeUnit.MILLISECONDS.convert(1, TimeUnit.HOURS);

    public static final int smallRadius = Math.round(1500);
    public static final int largeRadius = Math.round(15000);

    /** Log levels read by the diagnostic lines; the release build logs nothing. */
    public static final int LOG_LEVEL = 0;
    public static final int logLevel = LOG_LEVEL;
    public static final int mode = 0;
    public static final int DELAY_MILLIS = 0;
}
