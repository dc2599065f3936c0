/*
 * Event sent when leaving a page, with its type, content id and time spent there.
 */
package com.news.screens.events;

import androidx.annotation.NonNull;

public class PageDepart extends Event {

    @NonNull
    public final String pageType;
    @NonNull
    public final String contentId;
    /**
     * Duration in seconds, stored exactly as the sender computed it.
     */
    public final long timeSpentSeconds;

    public PageDepart(@NonNull String pageType, @NonNull String contentId, long timeSpentSeconds) {
        this.pageType = pageType;
        this.contentId = contentId;
        this.timeSpentSeconds = timeSpentSeconds;
    }
}
