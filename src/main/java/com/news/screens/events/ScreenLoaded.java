/*
 * Event announcing that a named screen loaded, with optional container details and an int code for
 * what triggered the load.
 */
package com.news.screens.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.analytics.models.ContainerInfo;

public class ScreenLoaded extends Event {
    @NonNull
    public final String screenName;
    @Nullable
    public final ContainerInfo containerInfo;
    /**
     * Mutable and unchecked: any int is accepted, though the constants below give 0 for tap, 1 for
     * swipe and -1 for unknown.
     */
    public int triggerEventType;

    public ScreenLoaded(@NonNull String screenName, @Nullable ContainerInfo containerInfo, int tt) {
        this.screenName = screenName;
        this.containerInfo = containerInfo;
        this.triggerEventType = tt;
    }

    public static final int TRIGGER_EVENT_TYPE_TAP = 0;
    public static final int TRIGGER_EVENT_TYPE_SWIPE = 1;
    public static final int TRIGGER_EVENT_TYPE_UNKNOWN = -1;
}
