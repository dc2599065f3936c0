/*
 * Generic tracking event with required event, category and action strings plus optional label,
 * value and container details.
 */
package com.news.screens.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.analytics.models.ContainerInfo;

public class FrameEvent extends Event {

    @NonNull
    public final String event;
    @NonNull
    public final String category;
    @NonNull
    public final String action;
    @Nullable
    public final String label;
    @Nullable
    public final String value;

    @Nullable
    public final ContainerInfo containerInfo;

    /**
     * Short form for events without label, value or container; all three stay null.
     */
    public FrameEvent(@NonNull String event,  @NonNull String category, @NonNull String action) {
        this(event, category, action, null, null, null);
    }

    public FrameEvent(@NonNull String event, @NonNull String category, @NonNull String action, @Nullable String label, @Nullable String value, @Nullable ContainerInfo containerInfo) {

        this.event = event;
        this.category = category;
        this.action = action;
        this.label = label;
        this.value = value;
        this.containerInfo = containerInfo;
    }
}
