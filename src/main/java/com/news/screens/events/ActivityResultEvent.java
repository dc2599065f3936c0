package com.news.screens.events;

import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * An activity result, posted on the {@link EventBus} by the theater activity.
 */
public class ActivityResultEvent extends Event {

    public final int requestCode;
    public final int resultCode;
    @Nullable
    public final Intent data;

    public ActivityResultEvent(int requestCode, int resultCode, @Nullable Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
