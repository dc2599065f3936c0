package com.news.screens.ui.video;

import logging.Logger;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.news.screens.R;

/**
 * Video player view to display video in the app.
 */
public class VideoPlayerView extends FrameLayout {
    public static final String VIDEO_PLAYER_VIEW_TAG = "SKVideoPlayerView";

    @NonNull
    protected final PlayerView playerView;
    @NonNull
    protected final ProgressBar progressBar;
    @NonNull
    protected final View volumeOn;
    @NonNull
    protected final View volumeOff;

    @Nullable
    protected SimpleExoPlayer exoPlayer;
    @Nullable
    MediaSource exoPlayerMediaSource;
    protected float volume;

    public VideoPlayerView(@NonNull Context context) {
        // Each chained constructor calls init again after delegating; setting the tag more than
        // once does no harm.
        this(context, null);
        init();
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        init();
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        // The layout has to be inflated before the views below are looked up, because those
        // lookups rely on the inflated ids.
        LayoutInflater.from(context).inflate(R.layout.video_player_view, this, true);
        playerView = findViewById(R.id.exo_player_view);
        progressBar = findViewById(R.id.progress_bar);
        volumeOn = findViewById(R.id.volume_on);
        volumeOff = findViewById(R.id.volume_off);

        // Tapping the volume-on icon mutes, and tapping the volume-off icon unmutes to full
        // volume.
        volumeOn.setOnClickListener(view -> this.setVolume(0f));
        volumeOff.setOnClickListener(view -> this.setVolume(1f));
        // The view starts muted, and this call also makes the volume-off icon visible.
        setVolume(0f);
    }

    private void init() {
        this.setTag(VIDEO_PLAYER_VIEW_TAG);
    }

    /**
     * Sets the Video of a VideoPlayerView
     *
     * @param videoUri             the Video's {@link Uri}
     * @param listener             a {@link VideoPlayerViewListener} to be notified of player events
     * @param visibilityListener   a {@link PlayerControlView.VisibilityListener} to be notified player control
     *                             container layout visibility changes.
     * @param errorMessageProvider an optional provider of the message shown on playback errors
     * @param mediaSource          a specific {@link MediaSource} for the current Uri if already instantiated
     * @param enablePip            whether playback starts as soon as the player is ready.
     * @param resetState           whether the player state is reset when preparing the media source.
     */
    public void setVideoUri(
            @NonNull Uri videoUri,
            @Nullable VideoPlayerViewListener listener,
            @Nullable PlayerControlView.VisibilityListener visibilityListener,
            @Nullable SKExoPlayerErrorMessageProvider errorMessageProvider,
            @Nullable MediaSource mediaSource,
            boolean enablePip,
            boolean resetState) {
        // Every call builds a new player without releasing the previous one, so callers should
        // call release first when they reuse the view.
        exoPlayer = new SimpleExoPlayer.Builder(getContext())
                .setTrackSelector(new DefaultTrackSelector(getContext()))
                .setAudioAttributes(createAudioAttributes(), true)
                .build();

        // playWhenReady is taken from enablePip, so playback starts as soon as the player is ready
        // only when that flag is true.
        exoPlayer.setPlayWhenReady(enablePip);
        // The volume set before this call is applied to the new player.
        exoPlayer.setVolume(volume);
        playerView.setPlayer(exoPlayer);
        playerView.setControllerHideDuringAds(true);
        if (errorMessageProvider != null) {
            playerView.setErrorMessageProvider(errorMessageProvider);
        }

        // The controller stays hidden until the first frame renders, and the first-frame callback
        // then enables it.
        playerView.hideController();
        playerView.setControllerVisibilityListener(visibilityListener);
        TextView errorMessageTextView = playerView.findViewById(R.id.exo_error_message);
        // The library's error message view is found by its id and given white text.
        errorMessageTextView.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));

        exoPlayer.addVideoListener(new VideoListener() {
            @Override
            public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
                if (listener != null) {
                    listener.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
                }
            }

            @Override
            public void onRenderedFirstFrame() {
                // The progress bar is hidden only when a frame actually renders or when an error
                // occurs.
                progressBar.setVisibility(View.GONE);
                playerView.showController();
                playerView.setUseController(true);
                playerView.setControllerHideOnTouch(true);

                if (listener != null) {
                    listener.onRenderedFirstFrame();
                }
            }
        });

        // A media source passed in by the caller is used as is, in place of one built from
        // videoUri.
        if (mediaSource != null) {
            exoPlayerMediaSource = mediaSource;
        } else {
            Context context = getContext();
            // The user agent is built from the app's label, and the source type is inferred from
            // the uri alone.
            String userAgent = Util.getUserAgent(context, context.getApplicationInfo().loadLabel(getContext().getPackageManager()).toString());
            DataSource.Factory mediaDataSourceFactory = new DefaultDataSourceFactory(context, userAgent);
            exoPlayerMediaSource = ExoPlayerMediaSourceCreator.buildMediaSource(mediaDataSourceFactory, videoUri, null, null);
        }

        exoPlayer.addListener(new ExoPlayerEventListener() {
            @Override
            public void onPlayerError(@NonNull ExoPlaybackException error) {
                progressBar.setVisibility(GONE);
                onDisplayPlaybackError(error);
                if (listener != null) {
                    listener.onError(error);
                }
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                if (playbackState == Player.STATE_ENDED && listener != null) {
                    listener.onEnded();
                }
            }
        });
        // The second argument resets the position, and resetState controls whether the playlist
        // and manifest are also reset.
        exoPlayer.prepare(exoPlayerMediaSource, true, resetState);
    }

    /**
     * Prepares the error layout for playback errors case.
     * User is able to click the error message to attempt reloading content in case problem has been fixed.
     *
     * @param error exception that caused the playback error
     */
    public void onDisplayPlaybackError(ExoPlaybackException error) {
        Logger.log("Preparing error recovery layout for ExoPlaybackException %s", error.getMessage());
        // The controller is turned off so that taps reach the error message, which then acts as a
        // retry button.
        playerView.setControllerAutoShow(false);
        playerView.setControllerHideOnTouch(false);
        playerView.setUseController(false);
        playerView.hideController();
        playerView.findViewById(R.id.exo_error_message).setOnClickListener(view -> {
            // Retry does nothing after release, because exoPlayer is null at that point.
            if (exoPlayer != null && exoPlayerMediaSource != null) {
                progressBar.setVisibility(VISIBLE);
                // Retrying keeps the current position and state.
                exoPlayer.prepare(exoPlayerMediaSource, false, false);
            }
        });
    }

    /**
     * Releases the exoPlayer.
     * To make use of the player again, a new instance of the player must be created.
     */
    public void release() {
        // After release the field is null, so volume changes only update the icons and retry taps
        // do nothing.
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    /**
     * Volume control, depending on muted state
     *
     * @param volume the volume as float
     * @return the view
     */
    public VideoPlayerView setVolume(float volume) {
        this.volume = volume;
        if (exoPlayer != null) {
            exoPlayer.setVolume(volume);
        }

        // Any volume at or below zero counts as muted.
        boolean muted = volume <= 0f;
        volumeOn.setVisibility(muted ? GONE : VISIBLE);
        volumeOff.setVisibility(muted ? VISIBLE : GONE);
        return this;
    }

    /**
     * Creates the audio attributes
     *
     * @return a suitable audio attributes object
     */
    public AudioAttributes createAudioAttributes() {
        // Media usage, with handling of audio focus requested when the player is built.
        return new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MOVIE)
                .build();
    }
}
