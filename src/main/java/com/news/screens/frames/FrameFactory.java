package com.news.screens.frames;

import android.content.Context;

import androidx.annotation.NonNull;

import com.news.screens.models.base.FrameParams;

/**
 * Makes the {@link Frame} of one frame type from its params. Registered in the {@link FrameRegistry}
 * under {@link #typeKey()}, which is the JSON "type" of the frame.
 */
public interface FrameFactory<P extends FrameParams> {

    @NonNull
    Frame<?> make(@NonNull Context context, @NonNull P params);

    @NonNull
    Class<P> paramClass();

    @NonNull
    String typeKey();
}
