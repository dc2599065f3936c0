// Stand-in for ExoPlayer's cast extension (com.google.android.exoplayer2:extension-cast), which
// is not served. A Player whose playlist plays on the Cast receiver of the current cast session:
// the playlist, play state and position are kept here and handed to the session's
// RemoteMediaClient (play-services-cast-framework), which does the casting. Without a session
// nothing plays and the state is only kept.
package com.google.android.exoplayer2.ext.cast;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.device.DeviceInfo;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CastPlayer extends BasePlayer {

    private final CastContext castContext;
    private final MediaItemConverter mediaItemConverter;
    private final CopyOnWriteArraySet<Player.EventListener> listeners = new CopyOnWriteArraySet<>();
    private final List<MediaItem> mediaItems = new ArrayList<>();
    private final List<Integer> itemIds = new ArrayList<>();
    private int nextItemId = 1;
    private int currentIndex;
    private long positionMs;
    private boolean playWhenReady;
    private int playbackState = Player.STATE_IDLE;
    private int repeatMode = Player.REPEAT_MODE_OFF;
    @Nullable
    private SessionAvailabilityListener sessionAvailabilityListener;

    public CastPlayer(CastContext castContext) {
        this(castContext, new DefaultMediaItemConverter());
    }

    public CastPlayer(CastContext castContext, MediaItemConverter mediaItemConverter) {
        this.castContext = castContext;
        this.mediaItemConverter = mediaItemConverter;
        castContext.getSessionManager().addSessionManagerListener(sessionListener, CastSession.class);
    }

    private final SessionManagerListener<CastSession> sessionListener = new SessionManagerListener<CastSession>() {
        @Override
        public void onSessionStarted(CastSession session, String sessionId) {
            available();
        }

        @Override
        public void onSessionResumed(CastSession session, boolean wasSuspended) {
            available();
        }

        @Override
        public void onSessionEnded(CastSession session, int error) {
            unavailable();
        }

        @Override
        public void onSessionSuspended(CastSession session, int reason) {
            unavailable();
        }

        @Override
        public void onSessionStarting(CastSession session) {
        }

        @Override
        public void onSessionStartFailed(CastSession session, int error) {
        }

        @Override
        public void onSessionEnding(CastSession session) {
        }

        @Override
        public void onSessionResuming(CastSession session, String sessionId) {
        }

        @Override
        public void onSessionResumeFailed(CastSession session, int error) {
        }

        private void available() {
            if (sessionAvailabilityListener != null) {
                sessionAvailabilityListener.onCastSessionAvailable();
            }
        }

        private void unavailable() {
            if (sessionAvailabilityListener != null) {
                sessionAvailabilityListener.onCastSessionUnavailable();
            }
        }
    };

    @Nullable
    private RemoteMediaClient remoteMediaClient() {
        CastSession session = castContext.getSessionManager().getCurrentCastSession();
        return session != null ? session.getRemoteMediaClient() : null;
    }

    public boolean isCastSessionAvailable() {
        return remoteMediaClient() != null;
    }

    public void setSessionAvailabilityListener(@Nullable SessionAvailabilityListener listener) {
        sessionAvailabilityListener = listener;
    }

    /** The queue item of the item id a period of the timeline carries, or null. */
    @Nullable
    public MediaQueueItem getItem(int itemId) {
        int index = itemIds.indexOf(itemId);
        return index < 0 ? null : mediaItemConverter.toMediaQueueItem(mediaItems.get(index));
    }

    private void loadOnReceiver() {
        RemoteMediaClient client = remoteMediaClient();
        if (client == null || mediaItems.isEmpty()) {
            return;
        }
        MediaQueueItem[] items = new MediaQueueItem[mediaItems.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = mediaItemConverter.toMediaQueueItem(mediaItems.get(i));
        }
        client.queueLoad(items, currentIndex, repeatMode == REPEAT_MODE_OFF ? 0 : 1,
                positionMs == C.TIME_UNSET ? 0 : positionMs, null);
        if (playWhenReady) {
            client.play();
        }
    }

    private void setPlaybackStateInternal(int state) {
        if (playbackState != state) {
            playbackState = state;
            for (Player.EventListener listener : listeners) {
                listener.onPlaybackStateChanged(state);
            }
        }
    }

    private void notifyTimelineChanged() {
        Timeline timeline = getCurrentTimeline();
        for (Player.EventListener listener : listeners) {
            listener.onTimelineChanged(timeline, Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED);
        }
    }

    @Override
    public Looper getApplicationLooper() {
        return Looper.getMainLooper();
    }

    @Override
    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Player.EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItems(List<MediaItem> items, boolean resetPosition) {
        setMediaItems(items, resetPosition ? 0 : currentIndex, resetPosition ? C.TIME_UNSET : positionMs);
    }

    @Override
    public void setMediaItems(List<MediaItem> items, int startWindowIndex, long startPositionMs) {
        mediaItems.clear();
        itemIds.clear();
        addMediaItems(0, items);
        currentIndex = items.isEmpty() ? 0 : Math.min(Math.max(startWindowIndex, 0), items.size() - 1);
        positionMs = startPositionMs;
        loadOnReceiver();
    }

    @Override
    public void addMediaItems(int index, List<MediaItem> items) {
        int at = Math.min(index, mediaItems.size());
        for (MediaItem item : items) {
            mediaItems.add(at, item);
            itemIds.add(at, nextItemId++);
            at++;
        }
        notifyTimelineChanged();
    }

    @Override
    public void moveMediaItems(int fromIndex, int toIndex, int newIndex) {
        List<MediaItem> movedItems = new ArrayList<>(mediaItems.subList(fromIndex, toIndex));
        List<Integer> movedIds = new ArrayList<>(itemIds.subList(fromIndex, toIndex));
        mediaItems.subList(fromIndex, toIndex).clear();
        itemIds.subList(fromIndex, toIndex).clear();
        int at = Math.min(newIndex, mediaItems.size());
        mediaItems.addAll(at, movedItems);
        itemIds.addAll(at, movedIds);
        notifyTimelineChanged();
    }

    @Override
    public void removeMediaItems(int fromIndex, int toIndex) {
        mediaItems.subList(fromIndex, toIndex).clear();
        itemIds.subList(fromIndex, toIndex).clear();
        if (currentIndex >= mediaItems.size()) {
            currentIndex = Math.max(0, mediaItems.size() - 1);
        }
        notifyTimelineChanged();
    }

    @Override
    public Player.Commands getAvailableCommands() {
        return getAvailableCommands(Player.Commands.EMPTY);
    }

    @Override
    public void prepare() {
        setPlaybackStateInternal(mediaItems.isEmpty() ? STATE_ENDED : STATE_READY);
        loadOnReceiver();
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public int getPlaybackSuppressionReason() {
        return PLAYBACK_SUPPRESSION_REASON_NONE;
    }

    @Nullable
    @Override
    public ExoPlaybackException getPlayerError() {
        return null;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        RemoteMediaClient client = remoteMediaClient();
        if (client != null) {
            if (playWhenReady) {
                client.play();
            } else {
                client.pause();
            }
        }
        for (Player.EventListener listener : listeners) {
            listener.onPlayWhenReadyChanged(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        // Cast queues play in order.
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public void seekTo(int windowIndex, long positionMs) {
        currentIndex = windowIndex;
        this.positionMs = positionMs;
        RemoteMediaClient client = remoteMediaClient();
        if (client != null) {
            client.seek(positionMs == C.TIME_UNSET ? 0 : positionMs);
        }
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        // The receiver plays at normal speed.
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return PlaybackParameters.DEFAULT;
    }

    @Override
    public void stop(boolean reset) {
        playWhenReady = false;
        RemoteMediaClient client = remoteMediaClient();
        if (client != null) {
            client.stop();
        }
        if (reset) {
            mediaItems.clear();
            itemIds.clear();
            currentIndex = 0;
            positionMs = C.TIME_UNSET;
            notifyTimelineChanged();
        }
        setPlaybackStateInternal(STATE_IDLE);
    }

    @Override
    public void release() {
        castContext.getSessionManager().removeSessionManagerListener(sessionListener, CastSession.class);
        listeners.clear();
        sessionAvailabilityListener = null;
    }

    @Override
    public TrackGroupArray getCurrentTrackGroups() {
        return TrackGroupArray.EMPTY;
    }

    @Override
    public TrackSelectionArray getCurrentTrackSelections() {
        return new TrackSelectionArray(new TrackSelection[0]);
    }

    @Override
    public List<Metadata> getCurrentStaticMetadata() {
        return Collections.emptyList();
    }

    @Override
    public MediaMetadata getMediaMetadata() {
        return mediaItems.isEmpty() ? MediaMetadata.EMPTY : mediaItems.get(currentIndex).mediaMetadata;
    }

    @Override
    public Timeline getCurrentTimeline() {
        final List<MediaItem> items = new ArrayList<>(mediaItems);
        final List<Integer> ids = new ArrayList<>(itemIds);
        return new Timeline() {
            @Override
            public int getWindowCount() {
                return items.size();
            }

            @Override
            public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
                return window.set(ids.get(windowIndex), items.get(windowIndex), null, C.TIME_UNSET,
                        C.TIME_UNSET, C.TIME_UNSET, true, false, null, 0, C.TIME_UNSET,
                        windowIndex, windowIndex, 0);
            }

            @Override
            public int getPeriodCount() {
                return items.size();
            }

            @Override
            public Period getPeriod(int periodIndex, Period period, boolean setIds) {
                Integer id = ids.get(periodIndex);
                return period.set(id, id, periodIndex, C.TIME_UNSET, 0);
            }

            @Override
            public int getIndexOfPeriod(Object uid) {
                return uid instanceof Integer ? ids.indexOf(uid) : C.INDEX_UNSET;
            }

            @Override
            public Object getUidOfPeriod(int periodIndex) {
                return ids.get(periodIndex);
            }
        };
    }

    @Override
    public int getCurrentPeriodIndex() {
        return currentIndex;
    }

    @Override
    public int getCurrentWindowIndex() {
        return currentIndex;
    }

    @Override
    public long getDuration() {
        return C.TIME_UNSET;
    }

    @Override
    public long getCurrentPosition() {
        RemoteMediaClient client = remoteMediaClient();
        if (client != null) {
            return client.getApproximateStreamPosition();
        }
        return positionMs == C.TIME_UNSET ? 0 : positionMs;
    }

    @Override
    public long getBufferedPosition() {
        return getCurrentPosition();
    }

    @Override
    public long getTotalBufferedDuration() {
        return 0;
    }

    @Override
    public boolean isPlayingAd() {
        return false;
    }

    @Override
    public int getCurrentAdGroupIndex() {
        return C.INDEX_UNSET;
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return C.INDEX_UNSET;
    }

    @Override
    public long getContentPosition() {
        return getCurrentPosition();
    }

    @Override
    public long getContentBufferedPosition() {
        return getBufferedPosition();
    }

    @Override
    public AudioAttributes getAudioAttributes() {
        return AudioAttributes.DEFAULT;
    }

    @Override
    public void setVolume(float audioVolume) {
    }

    @Override
    public float getVolume() {
        return 1f;
    }

    @Override
    public void clearVideoSurface() {
    }

    @Override
    public void clearVideoSurface(@Nullable Surface surface) {
    }

    @Override
    public void setVideoSurface(@Nullable Surface surface) {
    }

    @Override
    public void setVideoSurfaceHolder(@Nullable SurfaceHolder surfaceHolder) {
    }

    @Override
    public void clearVideoSurfaceHolder(@Nullable SurfaceHolder surfaceHolder) {
    }

    @Override
    public void setVideoSurfaceView(@Nullable SurfaceView surfaceView) {
    }

    @Override
    public void clearVideoSurfaceView(@Nullable SurfaceView surfaceView) {
    }

    @Override
    public void setVideoTextureView(@Nullable TextureView textureView) {
    }

    @Override
    public void clearVideoTextureView(@Nullable TextureView textureView) {
    }

    @Override
    public VideoSize getVideoSize() {
        return VideoSize.UNKNOWN;
    }

    @Override
    public List<Cue> getCurrentCues() {
        return Collections.emptyList();
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        return new DeviceInfo(DeviceInfo.PLAYBACK_TYPE_REMOTE, 0, 0);
    }

    @Override
    public int getDeviceVolume() {
        return 0;
    }

    @Override
    public boolean isDeviceMuted() {
        return false;
    }

    @Override
    public void setDeviceVolume(int volume) {
    }

    @Override
    public void increaseDeviceVolume() {
    }

    @Override
    public void decreaseDeviceVolume() {
    }

    @Override
    public void setDeviceMuted(boolean muted) {
    }
}
