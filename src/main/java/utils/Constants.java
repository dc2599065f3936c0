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
}
