package start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: boots the app in Robolectric as a phone would (the manifest's application, then the
 * launcher activity, or the activity that handles the deep link given as -Dstart.uri), lets the main
 * looper run until the app settles, follows each activity that the app starts, and for each one prints
 * its class, its visible texts and view ids, and saves a PNG of its window. The stand-in server runs
 * on this machine meanwhile. Run: mvn -B test -Dtest=StartApp [-Dstart.uri=URI]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    static final long SETTLE_MS = Long.getLong("start.settle.ms", 8000);
    static final int MAX_SCREENS = 6;

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start(18080, 18443);
        try {
            android.content.Context app = RuntimeEnvironment.getApplication();
            System.out.println("application: " + app.getClass().getName());
            hostServices(app);
            String uri = System.getProperty("start.uri", "");
            Intent intent = uri.isEmpty()
                    ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName())
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.getPackageName());
            File out = new File(System.getProperty("start.out", "target/start"));
            out.mkdirs();
            for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
                ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
                if (info == null) {
                    System.out.println("no activity handles " + intent);
                    return;
                }
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
                Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
                settle();
                show(activity, new File(out, screen + "-" + cls.getSimpleName() + ".png"));
                intent = shadowOf(activity).getNextStartedActivity();
            }
        } finally {
            server.stop();
        }
    }

    /** What a phone gives the app and Robolectric leaves to the host: the key store and the manifest's content providers. */
    public static void hostServices(android.content.Context app) throws Exception {
        // the phone's key store, which the app's encrypted preferences keep their key in
        if (java.security.Security.getProvider("AndroidKeyStore") == null) java.security.Security.addProvider(new DeviceKeyStore());
        // a phone creates the manifest's content providers with the process; Robolectric leaves that to the host
        for (android.content.pm.ProviderInfo p : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(android.content.ContentProvider.class)).create(p);
        }
    }

    /** Runs the main looper, and lets background work (network, disk) finish, for SETTLE_MS. */
    static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + SETTLE_MS;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    static void show(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName());
        List<String> texts = new ArrayList<>(), ids = new ArrayList<>();
        walk(root, texts, ids);
        System.out.println("texts: " + texts);
        System.out.println("view ids: " + ids);
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream f = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
        System.out.println("picture: " + png.getAbsolutePath());
    }

    public static void walk(View v, List<String> texts, List<String> ids) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() != View.NO_ID) {
            try {
                ids.add(v.getResources().getResourceEntryName(v.getId()));
            } catch (android.content.res.Resources.NotFoundException ignored) {
                // an id made at run time
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), texts, ids);
        }
    }
}
