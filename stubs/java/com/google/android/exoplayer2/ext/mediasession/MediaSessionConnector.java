// Stand-in for ExoPlayer's media session extension (com.google.android.exoplayer:extension-mediasession,
// 2.14 API), which is not served for 2.14 (the served 2.19 needs a newer ExoPlayer). Connects a
// MediaSessionCompat (androidx.media) to a Player: the session's transport controls reach the player
// (through the ControlDispatcher), the playback preparer, the queue navigator and the queue editor;
// the player's changes are published as the session's playback state, metadata and queue.
package com.google.android.exoplayer2.ext.mediasession;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ControlDispatcher;
import com.google.android.exoplayer2.DefaultControlDispatcher;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;

import java.util.List;

public final class MediaSessionConnector {

    /** Receives the session's custom commands. */
    public interface CommandReceiver {
        /** Returns true when it handled the command. */
        boolean onCommand(Player player, ControlDispatcher controlDispatcher, String command,
                          @Nullable Bundle extras, @Nullable ResultReceiver cb);
    }

    /** Prepares the player for the session's prepare and play-from commands. */
    public interface PlaybackPreparer extends CommandReceiver {
        long ACTIONS = PlaybackStateCompat.ACTION_PREPARE
                | PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID
                | PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH
                | PlaybackStateCompat.ACTION_PREPARE_FROM_URI
                | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID
                | PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH
                | PlaybackStateCompat.ACTION_PLAY_FROM_URI;

        long getSupportedPrepareActions();

        void onPrepare(boolean playWhenReady);

        void onPrepareFromMediaId(String mediaId, boolean playWhenReady, @Nullable Bundle extras);

        void onPrepareFromSearch(String query, boolean playWhenReady, @Nullable Bundle extras);

        void onPrepareFromUri(Uri uri, boolean playWhenReady, @Nullable Bundle extras);
    }

    /** Publishes the queue and handles the session's skip commands. */
    public interface QueueNavigator extends CommandReceiver {
        long ACTIONS = PlaybackStateCompat.ACTION_SKIP_TO_QUEUE_ITEM
                | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                | PlaybackStateCompat.ACTION_SKIP_TO_NEXT;

        long getSupportedQueueNavigatorActions(Player player);

        void onTimelineChanged(Player player);

        void onCurrentWindowIndexChanged(Player player);

        long getActiveQueueItemId(@Nullable Player player);

        void onSkipToPrevious(Player player, ControlDispatcher controlDispatcher);

        void onSkipToQueueItem(Player player, ControlDispatcher controlDispatcher, long id);

        void onSkipToNext(Player player, ControlDispatcher controlDispatcher);
    }

    /** Handles the session's add and remove queue item commands. */
    public interface QueueEditor extends CommandReceiver {
        void onAddQueueItem(Player player, MediaDescriptionCompat description);

        void onAddQueueItem(Player player, MediaDescriptionCompat description, int index);

        void onRemoveQueueItem(Player player, MediaDescriptionCompat description);
    }

    /** Gives the metadata the session publishes for the player's current item. */
    public interface MediaMetadataProvider {
        MediaMetadataCompat getMetadata(Player player);
    }

    private static final long BASE_ACTIONS = PlaybackStateCompat.ACTION_PLAY_PAUSE
            | PlaybackStateCompat.ACTION_PLAY
            | PlaybackStateCompat.ACTION_PAUSE
            | PlaybackStateCompat.ACTION_STOP;

    public final MediaSessionCompat mediaSession;

    private final SessionCallback sessionCallback = new SessionCallback();
    private final PlayerListener playerListener = new PlayerListener();
    private ControlDispatcher controlDispatcher = new DefaultControlDispatcher();
    @Nullable private Player player;
    @Nullable private PlaybackPreparer playbackPreparer;
    @Nullable private QueueNavigator queueNavigator;
    @Nullable private QueueEditor queueEditor;
    @Nullable private MediaMetadataProvider mediaMetadataProvider;
    private int currentWindowIndex = C.INDEX_UNSET;

    public MediaSessionConnector(MediaSessionCompat mediaSession) {
        this.mediaSession = mediaSession;
        mediaMetadataProvider = new DefaultMediaMetadataProvider(mediaSession.getController(), null);
        updateFlags();
    }

    /** Connects the player (null disconnects): the session's commands go to it from now on. */
    public void setPlayer(@Nullable Player player) {
        if (this.player != null) {
            this.player.removeListener(playerListener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(playerListener);
            mediaSession.setCallback(sessionCallback, new Handler(player.getApplicationLooper()));
            currentWindowIndex = player.getCurrentWindowIndex();
        } else {
            mediaSession.setCallback(null);
        }
        invalidateMediaSessionQueue();
        invalidateMediaSessionPlaybackState();
        invalidateMediaSessionMetadata();
    }

    public void setControlDispatcher(ControlDispatcher controlDispatcher) {
        if (this.controlDispatcher != controlDispatcher) {
            this.controlDispatcher = controlDispatcher;
            invalidateMediaSessionPlaybackState();
        }
    }

    public void setPlaybackPreparer(@Nullable PlaybackPreparer playbackPreparer) {
        this.playbackPreparer = playbackPreparer;
        invalidateMediaSessionPlaybackState();
    }

    public void setQueueNavigator(@Nullable QueueNavigator queueNavigator) {
        this.queueNavigator = queueNavigator;
        invalidateMediaSessionQueue();
        invalidateMediaSessionPlaybackState();
    }

    public void setQueueEditor(@Nullable QueueEditor queueEditor) {
        this.queueEditor = queueEditor;
        updateFlags();
    }

    public void setMediaMetadataProvider(@Nullable MediaMetadataProvider mediaMetadataProvider) {
        this.mediaMetadataProvider = mediaMetadataProvider;
        invalidateMediaSessionMetadata();
    }

    public void invalidateMediaSessionQueue() {
        if (player != null && queueNavigator != null) {
            queueNavigator.onTimelineChanged(player);
        }
    }

    public void invalidateMediaSessionMetadata() {
        MediaMetadataCompat metadata = player != null && mediaMetadataProvider != null
                ? mediaMetadataProvider.getMetadata(player)
                : new MediaMetadataCompat.Builder().build();
        mediaSession.setMetadata(metadata);
    }

    public void invalidateMediaSessionPlaybackState() {
        PlaybackStateCompat.Builder builder = new PlaybackStateCompat.Builder();
        Player player = this.player;
        if (player == null) {
            builder.setActions(0).setState(PlaybackStateCompat.STATE_NONE, 0, 0, SystemClock.elapsedRealtime());
            mediaSession.setPlaybackState(builder.build());
            return;
        }
        ExoPlaybackException error = player.getPlayerError();
        int state;
        switch (player.getPlaybackState()) {
            case Player.STATE_BUFFERING:
                state = player.getPlayWhenReady() ? PlaybackStateCompat.STATE_BUFFERING : PlaybackStateCompat.STATE_PAUSED;
                break;
            case Player.STATE_READY:
                state = player.getPlayWhenReady() ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
                break;
            case Player.STATE_ENDED:
                state = PlaybackStateCompat.STATE_STOPPED;
                break;
            default:
                state = error != null ? PlaybackStateCompat.STATE_ERROR : PlaybackStateCompat.STATE_NONE;
                break;
        }
        if (error != null) {
            builder.setErrorMessage(PlaybackStateCompat.ERROR_CODE_UNKNOWN_ERROR, String.valueOf(error.getMessage()));
        }
        // The position runs on at the player's speed only while it plays.
        float speed = player.isPlaying() ? player.getPlaybackParameters().speed : 0f;
        builder.setActions(getActions(player))
                .setActiveQueueItemId(queueNavigator != null
                        ? queueNavigator.getActiveQueueItemId(player)
                        : MediaSessionCompat.QueueItem.UNKNOWN_ID)
                .setBufferedPosition(player.getBufferedPosition())
                .setState(state, player.getCurrentPosition(), speed, SystemClock.elapsedRealtime());
        mediaSession.setPlaybackState(builder.build());
    }

    private long getActions(Player player) {
        long actions = BASE_ACTIONS;
        if (!player.getCurrentTimeline().isEmpty() && !player.isPlayingAd()) {
            if (player.isCurrentWindowSeekable()) {
                actions |= PlaybackStateCompat.ACTION_SEEK_TO;
                if (controlDispatcher.isFastForwardEnabled()) {
                    actions |= PlaybackStateCompat.ACTION_FAST_FORWARD;
                }
                if (controlDispatcher.isRewindEnabled()) {
                    actions |= PlaybackStateCompat.ACTION_REWIND;
                }
            }
        }
        if (playbackPreparer != null) {
            actions |= playbackPreparer.getSupportedPrepareActions() & PlaybackPreparer.ACTIONS;
        }
        if (queueNavigator != null) {
            actions |= queueNavigator.getSupportedQueueNavigatorActions(player) & QueueNavigator.ACTIONS;
        }
        return actions;
    }

    private void updateFlags() {
        int flags = MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS;
        if (queueEditor != null) {
            flags |= MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS;
        }
        mediaSession.setFlags(flags);
    }

    private boolean canPrepare(long action) {
        return player != null && playbackPreparer != null
                && (playbackPreparer.getSupportedPrepareActions() & action) != 0;
    }

    private boolean canNavigate(long action) {
        return player != null && queueNavigator != null
                && (queueNavigator.getSupportedQueueNavigatorActions(player) & action) != 0;
    }

    /** Metadata from the session's active queue item and the player's duration. */
    public static final class DefaultMediaMetadataProvider implements MediaMetadataProvider {
        private final MediaControllerCompat mediaController;
        private final String metadataExtrasPrefix;

        public DefaultMediaMetadataProvider(MediaControllerCompat mediaController, @Nullable String metadataExtrasPrefix) {
            this.mediaController = mediaController;
            this.metadataExtrasPrefix = metadataExtrasPrefix != null ? metadataExtrasPrefix : "";
        }

        @Override
        public MediaMetadataCompat getMetadata(Player player) {
            MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
            if (player.getCurrentTimeline().isEmpty()) {
                return builder.build();
            }
            long duration = player.getDuration();
            builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION,
                    player.isCurrentWindowDynamic() || duration == C.TIME_UNSET ? -1 : duration);
            PlaybackStateCompat state = mediaController.getPlaybackState();
            List<MediaSessionCompat.QueueItem> queue = mediaController.getQueue();
            if (state == null || queue == null) {
                return builder.build();
            }
            for (MediaSessionCompat.QueueItem item : queue) {
                if (item.getQueueId() != state.getActiveQueueItemId()) {
                    continue;
                }
                MediaDescriptionCompat description = item.getDescription();
                Bundle extras = description.getExtras();
                if (extras != null) {
                    for (String key : extras.keySet()) {
                        Object value = extras.get(key);
                        if (value instanceof String) {
                            builder.putString(metadataExtrasPrefix + key, (String) value);
                        } else if (value instanceof CharSequence) {
                            builder.putText(metadataExtrasPrefix + key, (CharSequence) value);
                        } else if (value instanceof Long || value instanceof Integer) {
                            builder.putLong(metadataExtrasPrefix + key, ((Number) value).longValue());
                        }
                    }
                }
                putText(builder, MediaMetadataCompat.METADATA_KEY_TITLE, description.getTitle());
                putText(builder, MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, description.getTitle());
                putText(builder, MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, description.getSubtitle());
                putText(builder, MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, description.getDescription());
                if (description.getIconBitmap() != null) {
                    builder.putBitmap(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON, description.getIconBitmap());
                }
                if (description.getIconUri() != null) {
                    builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, description.getIconUri().toString());
                }
                if (description.getMediaId() != null) {
                    builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, description.getMediaId());
                }
                if (description.getMediaUri() != null) {
                    builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, description.getMediaUri().toString());
                }
                break;
            }
            return builder.build();
        }

        private static void putText(MediaMetadataCompat.Builder builder, String key, @Nullable CharSequence value) {
            if (value != null) {
                builder.putText(key, value);
            }
        }
    }

    private final class PlayerListener implements Player.Listener {
        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            invalidateMediaSessionQueue();
            windowMaybeChanged();
            invalidateMediaSessionPlaybackState();
            invalidateMediaSessionMetadata();
        }

        @Override
        public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
            windowMaybeChanged();
            invalidateMediaSessionPlaybackState();
            invalidateMediaSessionMetadata();
        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            if (windowMaybeChanged()) {
                invalidateMediaSessionMetadata();
            }
            invalidateMediaSessionPlaybackState();
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            invalidateMediaSessionPlaybackState();
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            invalidateMediaSessionPlaybackState();
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            invalidateMediaSessionPlaybackState();
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            invalidateMediaSessionPlaybackState();
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            invalidateMediaSessionPlaybackState();
        }

        /** Tells the navigator when the player moved to another window; true if it did. */
        private boolean windowMaybeChanged() {
            Player player = MediaSessionConnector.this.player;
            if (player == null || player.getCurrentWindowIndex() == currentWindowIndex) {
                return false;
            }
            currentWindowIndex = player.getCurrentWindowIndex();
            if (queueNavigator != null) {
                queueNavigator.onCurrentWindowIndexChanged(player);
            }
            return true;
        }
    }

    private final class SessionCallback extends MediaSessionCompat.Callback {
        @Override
        public void onPlay() {
            if (player == null) {
                return;
            }
            if (player.getPlaybackState() == Player.STATE_IDLE) {
                if (playbackPreparer != null) {
                    playbackPreparer.onPrepare(true);
                } else {
                    controlDispatcher.dispatchPrepare(player);
                }
            } else if (player.getPlaybackState() == Player.STATE_ENDED) {
                // An ended item starts again from its default position.
                controlDispatcher.dispatchSeekTo(player, player.getCurrentWindowIndex(), C.TIME_UNSET);
            }
            controlDispatcher.dispatchSetPlayWhenReady(player, true);
        }

        @Override
        public void onPause() {
            if (player != null) {
                controlDispatcher.dispatchSetPlayWhenReady(player, false);
            }
        }

        @Override
        public void onStop() {
            if (player != null) {
                controlDispatcher.dispatchStop(player, false);
            }
        }

        @Override
        public void onSeekTo(long positionMs) {
            if (player != null) {
                controlDispatcher.dispatchSeekTo(player, player.getCurrentWindowIndex(), positionMs);
            }
        }

        @Override
        public void onFastForward() {
            if (player != null) {
                controlDispatcher.dispatchFastForward(player);
            }
        }

        @Override
        public void onRewind() {
            if (player != null) {
                controlDispatcher.dispatchRewind(player);
            }
        }

        @Override
        public void onSkipToNext() {
            if (canNavigate(PlaybackStateCompat.ACTION_SKIP_TO_NEXT)) {
                queueNavigator.onSkipToNext(player, controlDispatcher);
            }
        }

        @Override
        public void onSkipToPrevious() {
            if (canNavigate(PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS)) {
                queueNavigator.onSkipToPrevious(player, controlDispatcher);
            }
        }

        @Override
        public void onSkipToQueueItem(long id) {
            if (canNavigate(PlaybackStateCompat.ACTION_SKIP_TO_QUEUE_ITEM)) {
                queueNavigator.onSkipToQueueItem(player, controlDispatcher, id);
            }
        }

        @Override
        public void onPrepare() {
            if (canPrepare(PlaybackStateCompat.ACTION_PREPARE)) {
                playbackPreparer.onPrepare(false);
            }
        }

        @Override
        public void onPrepareFromMediaId(String mediaId, Bundle extras) {
            if (canPrepare(PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID)) {
                playbackPreparer.onPrepareFromMediaId(mediaId, false, extras);
            }
        }

        @Override
        public void onPlayFromMediaId(String mediaId, Bundle extras) {
            if (canPrepare(PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID)) {
                playbackPreparer.onPrepareFromMediaId(mediaId, true, extras);
            }
        }

        @Override
        public void onPrepareFromSearch(String query, Bundle extras) {
            if (canPrepare(PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH)) {
                playbackPreparer.onPrepareFromSearch(query, false, extras);
            }
        }

        @Override
        public void onPlayFromSearch(String query, Bundle extras) {
            if (canPrepare(PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH)) {
                playbackPreparer.onPrepareFromSearch(query, true, extras);
            }
        }

        @Override
        public void onPrepareFromUri(Uri uri, Bundle extras) {
            if (canPrepare(PlaybackStateCompat.ACTION_PREPARE_FROM_URI)) {
                playbackPreparer.onPrepareFromUri(uri, false, extras);
            }
        }

        @Override
        public void onPlayFromUri(Uri uri, Bundle extras) {
            if (canPrepare(PlaybackStateCompat.ACTION_PLAY_FROM_URI)) {
                playbackPreparer.onPrepareFromUri(uri, true, extras);
            }
        }

        @Override
        public void onAddQueueItem(MediaDescriptionCompat description) {
            if (player != null && queueEditor != null) {
                queueEditor.onAddQueueItem(player, description);
            }
        }

        @Override
        public void onAddQueueItem(MediaDescriptionCompat description, int index) {
            if (player != null && queueEditor != null) {
                queueEditor.onAddQueueItem(player, description, index);
            }
        }

        @Override
        public void onRemoveQueueItem(MediaDescriptionCompat description) {
            if (player != null && queueEditor != null) {
                queueEditor.onRemoveQueueItem(player, description);
            }
        }

        @Override
        public void onCommand(String command, Bundle extras, ResultReceiver cb) {
            if (player == null) {
                return;
            }
            // The first receiver that handles the command ends it.
            CommandReceiver[] receivers = {playbackPreparer, queueNavigator, queueEditor};
            for (CommandReceiver receiver : receivers) {
                if (receiver != null && receiver.onCommand(player, controlDispatcher, command, extras, cb)) {
                    return;
                }
            }
        }
    }
}
