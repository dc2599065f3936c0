package app.events;

import android.content.Context;

import com.ad.core.AdSDK;
import com.obleno.core.zc.ZCManager;
import com.obleno.obfuscated.persistence.c_2;
import com.obleno.obfuscated.persistence.e_2;
import com.obleno.obfuscated.persistence.f_2;
import com.obleno.obfuscated.persistence.g_2;

import util.StationIndexFinder;

import java.util.concurrent.TimeUnit;

/**
 * Holds one global flag. setEnabled runs setup or teardown only when the value actually changes.
 */
public final class RadToggle {
    public static final RadToggle INSTANCE = new RadToggle();

    public static boolean enabled = true;

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean value) {
        if (value == enabled) {
            return;
        }

        // Setting false applies bounded podcast config values. Without an application context
        // nothing is applied, but the flag still changes.
        if (!value) {
            System.out.println("Enabled RAD");
            Context ctx = AdSDK.INSTANCE.getApplicationContext();
            if (ctx != null) {
                ZCManager manager = ZCManager.INSTANCE;

                int maxBytes = StationIndexFinder.clampInt(manager.getZcConfig().getPodcast().a().a(), 10, 900);

                TimeUnit days = TimeUnit.DAYS;
                // The bounds are one day (86400 s) and thirty days (2592000 s).
                long retentionSeconds = StationIndexFinder.clampLong(
                        (long) manager.getZcConfig().getPodcast().a().c(),
                        days.toSeconds(1L),
                        days.toSeconds(30L));

                // The bounds are 100 s and one day (86400 s).
                long minPostSeconds = StationIndexFinder.clampLong(
                        (long) manager.getZcConfig().getPodcast().a().e(),
                        100L,
                        days.toSeconds(1L));

                c_2.c.j(ctx, retentionSeconds);
                f_2.b.c(days.toSeconds(1L));
                g_2.i.l(ctx, manager.getZcConfig().getPodcast().a().d());
                e_2.e.e(minPostSeconds, maxBytes);
            }
        } else {
            System.out.println("Disabled RAD");
            e_2.e.d();
            g_2.i.j();
            Context ctx = AdSDK.INSTANCE.getApplicationContext();
            if (ctx != null) {
                c_2.c.c(ctx);
            }
        }

        enabled = value;
    }
}
