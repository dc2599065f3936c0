package com.news.screens.ui.common;

import android.graphics.Rect;

import androidx.annotation.Nullable;

/**
 * A frame whose text wraps around the frame laid beside it; the layout manager sets the area to
 * keep clear (null: none).
 */
public interface Wrappable {
    void setExclusion(@Nullable Rect exclusion);

    /** True when a new exclusion has been set that the view has not applied yet. */
    boolean needsBinding();
}
