// Stand-in for ExoPlayer's cast extension (com.google.android.exoplayer2:extension-cast), which
// is not served: the listener CastPlayer tells when a cast session starts or ends.
package com.google.android.exoplayer2.ext.cast;

public interface SessionAvailabilityListener {

    void onCastSessionAvailable();

    void onCastSessionUnavailable();
}
