/*
 * Maps every ExoPlayer playback error to the same fixed user-facing message with code 0; the
 * error's type is read but never changes the result.
 */
package com.news.screens.ui.video;

import android.util.Pair;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.util.ErrorMessageProvider;

public class SKExoPlayerErrorMessageProvider implements ErrorMessageProvider<ExoPlaybackException> {

    @Override
    public Pair<Integer, String> getErrorMessage(ExoPlaybackException e) {
        int type = e.type;

        return new Pair<>(0, "Could not play this video. Please try again later.");
    }

}
