// Stand-in for ExoPlayer's media session extension (extension-mediasession, 2.14 API), not served
// for 2.14: a queue navigator that publishes the player's timeline windows as the session's queue
// (queue id = window index, at most maxQueueSize windows around the current one) and skips by
// seeking the player through the ControlDispatcher.
package com.google.android.exoplayer2.ext.mediasession;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ControlDispatcher;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;

import java.util.ArrayList;
import java.util.List;

public abstract class TimelineQueueNavigator implements MediaSessionConnector.QueueNavigator {

    public static final int DEFAULT_MAX_QUEUE_SIZE = 10;

    private final MediaSessionCompat mediaSession;
    private final int maxQueueSize;
    private long activeQueueItemId = MediaSessionCompat.QueueItem.UNKNOWN_ID;

    public TimelineQueueNavigator(MediaSessionCompat mediaSession) {
        this(mediaSession, DEFAULT_MAX_QUEUE_SIZE);
    }

    public TimelineQueueNavigator(MediaSessionCompat mediaSession, int maxQueueSize) {
        this.mediaSession = mediaSession;
        this.maxQueueSize = maxQueueSize;
    }

    /** The description of the player's window at windowIndex, shown as its queue item. */
    public abstract MediaDescriptionCompat getMediaDescription(Player player, int windowIndex);

    @Override
    public long getSupportedQueueNavigatorActions(Player player) {
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty() || player.isPlayingAd()) {
            return 0;
        }
        long actions = 0;
        if (timeline.getWindowCount() > 1) {
            actions |= PlaybackStateCompat.ACTION_SKIP_TO_QUEUE_ITEM;
        }
        // Previous also restarts a seekable item; next also returns a live item to its live edge.
        if (player.hasPrevious() || player.isCurrentWindowSeekable()) {
            actions |= PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS;
        }
        if (player.hasNext() || player.isCurrentWindowDynamic()) {
            actions |= PlaybackStateCompat.ACTION_SKIP_TO_NEXT;
        }
        return actions;
    }

    @Override
    public void onTimelineChanged(Player player) {
        publishQueue(player);
    }

    @Override
    public void onCurrentWindowIndexChanged(Player player) {
        publishQueue(player);
    }

    @Override
    public long getActiveQueueItemId(@Nullable Player player) {
        return activeQueueItemId;
    }

    @Override
    public void onSkipToPrevious(Player player, ControlDispatcher controlDispatcher) {
        controlDispatcher.dispatchPrevious(player);
    }

    @Override
    public void onSkipToQueueItem(Player player, ControlDispatcher controlDispatcher, long id) {
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty() || player.isPlayingAd() || id < 0 || id >= timeline.getWindowCount()) {
            return;
        }
        controlDispatcher.dispatchSeekTo(player, (int) id, C.TIME_UNSET);
    }

    @Override
    public void onSkipToNext(Player player, ControlDispatcher controlDispatcher) {
        if (player.hasNext()) {
            controlDispatcher.dispatchNext(player);
        } else if (player.isCurrentWindowDynamic()) {
            controlDispatcher.dispatchSeekTo(player, player.getCurrentWindowIndex(), C.TIME_UNSET);
        }
    }

    @Override
    public boolean onCommand(Player player, ControlDispatcher controlDispatcher, String command,
                             @Nullable Bundle extras, @Nullable ResultReceiver cb) {
        return false;
    }

    private void publishQueue(Player player) {
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            mediaSession.setQueue(new ArrayList<>());
            activeQueueItemId = MediaSessionCompat.QueueItem.UNKNOWN_ID;
            return;
        }
        int windowCount = timeline.getWindowCount();
        int current = player.getCurrentWindowIndex();
        int size = Math.min(maxQueueSize, windowCount);
        // A window of the timeline that holds the current item, as centred as the ends allow.
        int first = Math.max(0, Math.min(current - size / 2, windowCount - size));
        List<MediaSessionCompat.QueueItem> queue = new ArrayList<>(size);
        for (int index = first; index < first + size; index++) {
            queue.add(new MediaSessionCompat.QueueItem(getMediaDescription(player, index), index));
        }
        mediaSession.setQueue(queue);
        activeQueueItemId = current;
    }
}
