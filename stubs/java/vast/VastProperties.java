// Stand-in for the IAB Open Measurement SDK (not served), under the renamed package the audio-ads
// SDK imports; only the members the SDK calls. A measurement engine is not rebuilt: the session
// keeps the state the SDK drives (started, finished, events received) and measures nothing.
package vast;

import com.obleno.obfuscated.media.Owner;

/** OM SDK VastProperties: skippability, auto-play and position of a media ad. */
public final class VastProperties {
    public final boolean isSkippable;
    public final Float skipOffset;
    public final boolean isAutoPlay;
    public final Owner position;

    private VastProperties(boolean isSkippable, Float skipOffset, boolean isAutoPlay, Owner position) {
        this.isSkippable = isSkippable;
        this.skipOffset = skipOffset;
        this.isAutoPlay = isAutoPlay;
        this.position = position;
    }

    public static VastProperties createVastPropertiesForSkippableMedia(float skipOffset, boolean isAutoPlay, Owner position) {
        return new VastProperties(true, skipOffset, isAutoPlay, position);
    }

    public static VastProperties createVastPropertiesForNonSkippableMedia(boolean isAutoPlay, Owner position) {
        return new VastProperties(false, null, isAutoPlay, position);
    }

    @Override
    public String toString() {
        return "VastProperties(skippable=" + isSkippable + ", skipOffset=" + skipOffset + ", autoPlay=" + isAutoPlay + ", position=" + position + ")";
    }
}
