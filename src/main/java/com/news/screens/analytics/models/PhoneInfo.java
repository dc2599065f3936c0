/*
 * Screen size and vendor id that AnalyticsManager stores through setPhoneInfo and logs with screen
 * and frame events.
 */
package com.news.screens.analytics.models;

import androidx.annotation.NonNull;

public class PhoneInfo {
    @NonNull
    public final String screenSize;

    @NonNull
    public final String vendorId;

    public PhoneInfo(@NonNull String screenSize, @NonNull String vendorId) {
        this.screenSize = screenSize;
        this.vendorId = vendorId;
    }
}
