package com.news.screens.ui.misc.frameOwner;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * The host (activity) of frames: frames start activities for a result through it.
 */
public interface FrameOwner {
    void startActivityForResult(@Nullable Intent intent, int requestCode, @Nullable Bundle options,
                                @Nullable ActivityCallback callback);
}
