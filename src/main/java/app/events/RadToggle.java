/*
 * Switches a process-wide flag for RAD event handling and, on each real change, starts or tears
 * down the parts behind it. Turning on reads the podcast RAD section of the ZC configuration and
 * bounds its values. It then initializes the persistent store, the tracking sender and the
 * uploader, and starts the scheduler last. Turning off stops the scheduler, cancels uploads and
 * cleans up the store. The flag is static, so it is shared no matter which RadToggle object is
 * used.
 */
package app.events;

import android.content.Context;

import com.ad.core.AdSDK;
import com.obleno.core.zc.ZCManager;
import com.obleno.obfuscated.persistence.EventUploader;
import com.obleno.obfuscated.persistence.RadPersistentStore;
import com.obleno.obfuscated.persistence.RadScheduler;
import com.obleno.obfuscated.persistence.TrackingSender;

import util.StationIndexFinder;

import java.util.concurrent.TimeUnit;

public final class RadToggle {
    public static final RadToggle INSTANCE = new RadToggle();

    /**
     * Starts true, so a first setEnabled(true) returns at once and runs no setup.
     */
    public static boolean enabled = true;

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean value) {
        if (value == enabled) {
            return;
        }

        // Setting true applies bounded podcast config values. Without an application context
        // nothing is applied, but the flag still changes.
        if (value) {
            System.out.println("Enabled RAD");
            Context ctx = AdSDK.INSTANCE.getApplicationContext();
            if (ctx != null) {
                ZCManager manager = ZCManager.INSTANCE;

                // The configured batch size is given bounds 10 and 900 and passed to the scheduler
                // as its size limit.
                int maxBytes = StationIndexFinder.clampInt(manager.getZcConfig().getPodcast().getRad().getBatchSize(), 10, 900);

                TimeUnit days = TimeUnit.DAYS;
                // Retention bounds are one day (86400 s) and thirty days (2592000 s); the minimum
                // post interval below uses 100 s and one day.
                long retentionSeconds = StationIndexFinder.clampLong(
                        (long) manager.getZcConfig().getPodcast().getRad().getRetentionSeconds(),
                        days.toSeconds(1L),
                        days.toSeconds(30L));

                long minPostSeconds = StationIndexFinder.clampLong(
                        (long) manager.getZcConfig().getPodcast().getRad().getMinPostSeconds(),
                        100L,
                        days.toSeconds(1L));

                RadPersistentStore.INSTANCE.init(ctx, retentionSeconds);
                // The tracking sender gets a fixed one-day value, independent of the configured
                // retention.
                TrackingSender.INSTANCE.updateRetentionSeconds(days.toSeconds(1L));
                EventUploader.INSTANCE.configure(ctx, manager.getZcConfig().getPodcast().getRad().getHeaders());
                RadScheduler.INSTANCE.start(minPostSeconds, maxBytes);
            }
        } else {
            System.out.println("Disabled RAD");
            RadScheduler.INSTANCE.stop();
            EventUploader.INSTANCE.cancelUploads();
            Context ctx = AdSDK.INSTANCE.getApplicationContext();
            if (ctx != null) {
                RadPersistentStore.INSTANCE.cleanup(ctx);
            }
        }

        // Assigned after the side effects, so an exception thrown during setup or teardown leaves
        // the flag unchanged.
        enabled = value;
    }
}
