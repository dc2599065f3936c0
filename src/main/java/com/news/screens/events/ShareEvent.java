/*
 * Event carrying the container details for a share action.
 */
package com.news.screens.events;

import androidx.annotation.NonNull;

import com.news.screens.analytics.models.ContainerInfo;

public class ShareEvent extends Event {
    @NonNull
    public final ContainerInfo containerInfo;

    public ShareEvent(@NonNull ContainerInfo containerInfo) {
        this.containerInfo = containerInfo;
    }
}
