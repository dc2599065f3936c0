/*
 * Event recording a tap on a frame, identified by frame type and content id.
 */
package com.news.screens.events;

import androidx.annotation.NonNull;

public class FrameTap extends Event {

    @NonNull
    public final String frameType;
    @NonNull
    public final String contentId;

    public FrameTap(@NonNull String frameType, @NonNull String contentId) {
        this.frameType = frameType;
        this.contentId = contentId;
    }
}
