/*
 * Event posted with the container a bookmark action concerns and the isSave flag chosen by the
 * sender.
 */
package com.news.screens.events;

import androidx.annotation.NonNull;

import com.news.screens.analytics.models.ContainerInfo;

public class BookmarkEvent extends Event {
    @NonNull
    public final ContainerInfo containerInfo;
    public final boolean isSave;

    public BookmarkEvent(@NonNull ContainerInfo containerInfo, boolean isSave) {
        this.containerInfo = containerInfo;
        this.isSave = isSave;
    }
}
