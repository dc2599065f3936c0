package start;

import android.media.AudioTrack;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * The phone's audio output, which plays what a player writes to it at the track's own rate: its
 * playback head moves on in time while the track plays, up to what was written. (Robolectric's track
 * counts everything written as played at once, so a player there runs through any stream in a moment.)
 */
@Implements(AudioTrack.class)
public class ShadowAudioOutput extends ShadowAudioTrack {
    @RealObject
    private AudioTrack track;
    private long playedFrames;
    private long lastNanos;

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        long now = SystemClock.elapsedRealtimeNanos();
        if (track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING && lastNanos > 0) {
            playedFrames += (now - lastNanos) * track.getSampleRate() / 1_000_000_000L;
        }
        lastNanos = now;
        playedFrames = Math.min(playedFrames, super.getPlaybackHeadPosition());
        return (int) playedFrames;
    }

    @Implementation
    @Override
    protected void flush() {
        super.flush();
        playedFrames = 0;
    }
}
