/*
 * Event sent when a page loads, naming the page type and content id.
 */
package com.news.screens.events;

import androidx.annotation.NonNull;

public class PageLoad extends Event {

    @NonNull
    public final String pageType;
    @NonNull
    public final String contentId;

    public PageLoad(@NonNull String pageType, @NonNull String contentId) {
        this.pageType = pageType;
        this.contentId = contentId;
    }
}
