package com.news.screens.ui.video;

import com.google.android.exoplayer2.ExoPlaybackException;

/**
 * Video player view listener, provides information about 
 * video player states
 */
public interface VideoPlayerViewListener {

    /**
     * Passed straight through from the player's size change callback.
     */
    void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

    void onRenderedFirstFrame();

    /**
     * Called on each move to the ended state, which can happen more than once.
     */
    void onEnded();

    void onError(ExoPlaybackException error);
}
