// Stand-in for the IAB Open Measurement SDK (not served), under the renamed package the audio-ads
// SDK imports; only the members the SDK calls. A measurement engine is not rebuilt: the session
// keeps the state the SDK drives (started, finished, events received) and measures nothing.
package omsdkmodel;

import com.obleno.obfuscated.types.AdMediaType;
import com.obleno.obfuscated.types.ImpressionType;
import com.obleno.obfuscated.types.OmsdkOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** OM SDK AdSession: one measured ad, with the events the SDK reports to it. */
public final class AdSession {
    public final List<VerificationScriptResource> verificationScriptResources;
    public final AdMediaType creativeType;
    public final ImpressionType impressionType;
    private boolean started;
    private boolean finished;
    private final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    private AdSession(List<VerificationScriptResource> resources, AdMediaType creativeType, ImpressionType impressionType) {
        this.verificationScriptResources = resources;
        this.creativeType = creativeType;
        this.impressionType = impressionType;
    }

    public static AdSession createAdSession(List<VerificationScriptResource> resources, AdMediaType creativeType, ImpressionType impressionType) {
        return new AdSession(new ArrayList<>(resources), creativeType, impressionType);
    }

    public void start() {
        if (!finished) {
            started = true;
        }
    }

    public void finish() {
        finished = true;
    }

    public void error(OmsdkOwner owner, String message) {
        record("error:" + owner + ":" + message);
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isFinished() {
        return finished;
    }

    /** Records an event reported through this session's ad or media events. Ignored once finished. */
    public void record(String event) {
        if (!finished) {
            events.add(event);
        }
    }

    public List<String> getEvents() {
        return new ArrayList<>(events);
    }
}
