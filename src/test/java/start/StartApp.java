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


import org.junit.BeforeClass;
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
 * its class, its visible texts and view ids, and saves a PNG of its window. Where a screen waits for the
 * user, the taps given as -Dstart.tap (texts, or the id names of controls without text; comma-separated)
 * are made on it as the user would. The stand-in server runs on this machine meanwhile.
 * Run: mvn -B test -Dtest=StartApp [-Dstart.uri=URI] [-Dstart.tap="Accept all"]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    static final long SETTLE_MS = Long.getLong("start.settle.ms", 8000);
    static final int MAX_SCREENS = 6;

    static StandInServer server;

    /** The stand-in server is up before the app starts, as the phone's network is. */
    @BeforeClass
    public static void standIn() throws Exception {
        server = StandInServer.start(18080, 18443);
    }

    @Test
    public void start() throws Exception {
        try {
            android.content.Context app = RuntimeEnvironment.getApplication();
            System.out.println("application: " + app.getClass().getName());
            phone(app);
            String uri = System.getProperty("start.uri", "");
            Intent intent = uri.isEmpty()
                    ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName())
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.getPackageName());
            List<String> taps = new ArrayList<>();
            for (String tap : System.getProperty("start.tap", "").split(",")) if (!tap.trim().isEmpty()) taps.add(tap.trim());
            File out = new File(System.getProperty("start.out", "target/start"));
            out.mkdirs();
            List<Activity> open = new ArrayList<>();
            for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
                ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
                // the sign-in library's page in the phone's browser: the user's tap there sends the browser back to the
                // app, whose redirect activity hands that address to the library
                if (info == null && intent.hasExtra(AUTHORIZE_URI) && !taps.isEmpty()) {
                    String back = browse(intent.getParcelableExtra(AUTHORIZE_URI).toString(), taps);
                    if (back == null) return;
                    System.out.println("browser sent back to: " + back);
                    com.auth0.android.provider.WebAuthProvider.resume(new Intent(Intent.ACTION_VIEW, Uri.parse(back)));
                    settle();
                    intent = shadowOf((android.app.Application) app).getNextStartedActivity();
                    continue;
                }
                if (info == null) {
                    System.out.println("no activity handles " + intent);
                    return;
                }
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
                Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
                open.add(activity);
                settle();
                show(activity, new File(out, screen + "-" + cls.getSimpleName() + ".png"));
                intent = shadowOf(activity).getNextStartedActivity();
                // the user's taps (-Dstart.tap), each on the view that shows its text, while the screen waits for one
                // (or, on the page of the screen's web view, on the link of that text)
                for (char step = 'b'; intent == null && !taps.isEmpty() && (find(window(activity), taps.get(0)) != null
                        || link(activity, taps.get(0)) != null); step++) {
                    System.out.println("tap: " + taps.get(0));
                    if (find(window(activity), taps.get(0)) != null) click(find(window(activity), taps.remove(0)));
                    else follow(web(window(activity)), link(activity, taps.remove(0)));
                    settle();
                    intent = shadowOf(activity).getNextStartedActivity();
                    // the phone's permission dialog: the user declines it
                    if (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                        System.out.println("permission dialog: declined");
                        shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null);
                        settle();
                        intent = shadowOf(activity).getNextStartedActivity();
                    }
                    // a screen the tap closed (an overlay's Continue) leaves the user on the one beneath it
                    if (intent == null && activity.isFinishing() && open.size() > 1) {
                        open.remove(activity);
                        Activity closed = activity;
                        activity = open.get(open.size() - 1);
                        cls = activity.getClass();
                        // which gets the closed screen's result, as the phone hands it back
                        shadowOf(activity).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
                        settle();
                        intent = shadowOf(activity).getNextStartedActivity();
                    }
                    show(activity, new File(out, screen + "" + step + "-" + cls.getSimpleName() + ".png"));
                }
            }
        } finally {
            server.stop();
        }
    }

    /** What a phone gives the app and Robolectric leaves to the host (other tests that boot the app use it too). */
    public static void phone(android.content.Context app) throws Exception {
        // a phone loads a class in a few frames; the host's class loader takes many, more than the engine thread's small stack holds
        Class.forName("org.mozilla.javascript.Context");
        // the phone's key store, which the app's encrypted preferences keep their key in
        // (each test sandbox has its own: one that another sandbox put in takes none of this one's key specs)
        if (!(java.security.Security.getProvider("AndroidKeyStore") instanceof DeviceKeyStore)) {
            java.security.Security.removeProvider("AndroidKeyStore");
            java.security.Security.addProvider(new DeviceKeyStore());
        }
        // the system's last handler of an uncaught exception, which a crash reporter hands on to: it reports the crash
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                System.out.println("FATAL EXCEPTION: " + thread.getName());
                e.printStackTrace(System.out);
            });
        }
        // a phone creates the manifest's content providers with the process; Robolectric leaves that to the host
        for (android.content.pm.ProviderInfo p : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(android.content.ContentProvider.class)).create(p);
        }
        // the phone's screen is in touch mode, as once touched: a view that becomes focusable takes no focus of itself
        // (else a list scrolling to a page stops short where that page's selectable text took focus and asked to be shown)
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // the phone's media session service hands a media controller's commands to the session
        MediaSessionService.install(app);
        // a phone creates a bound service when it is first bound, and hands its onBind binder to the caller
        services.clear();
        for (android.content.pm.ServiceInfo s : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_SERVICES).services) {
            android.content.ComponentName name = new android.content.ComponentName(s.packageName, s.name);
            shadowOf((android.app.Application) app).setComponentNameAndServiceForBindService(name, new BoundOnUse(new Intent().setComponent(name)));
        }
        for (ResolveInfo browser : app.getPackageManager().queryIntentServices(
                new Intent(android.service.media.MediaBrowserService.SERVICE_INTERFACE).setPackage(app.getPackageName()), 0)) {
            Intent bind = new Intent(android.service.media.MediaBrowserService.SERVICE_INTERFACE)
                    .setComponent(new android.content.ComponentName(browser.serviceInfo.packageName, browser.serviceInfo.name));
            shadowOf((android.app.Application) app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), new BoundOnUse(bind));
        }
        // the app runs in its own process, which a phone names after its package (WorkManager runs work only there)
        app.getApplicationInfo().processName = app.getPackageName();
        org.robolectric.shadows.ShadowApplication.setProcessName(app.getPackageName());
        // the phone plays the app's sounds (Robolectric's media player has no media of its own)
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1_000, 0));
        // the phone has a web browser (the sign-in pages open in it)
        android.content.ComponentName browser = new android.content.ComponentName("org.example.browser", "org.example.browser.BrowserActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        android.content.IntentFilter web = new android.content.IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addCategory(Intent.CATEGORY_BROWSABLE);
        web.addDataScheme("http");
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        // the phone is online: its active network has internet, validated by the system
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** The extra in which the sign-in library hands on the address of its page. */
    public static final String AUTHORIZE_URI = "com.auth0.android.EXTRA_AUTHORIZE_URI";

    /**
     * The phone's browser: opens the page and, where it shows a form, fills in its fields from the taps of the form
     * field=value and presses the button that shows the text of the next tap (sending the form's fields and the
     * button's value); a page that answers with a form again waits for the next taps. Gives the address that the
     * page sends the browser to, or null where the page waits for a tap that is not given.
     */
    public static String browse(String page, List<String> taps) throws Exception {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(page).openConnection();
        http.setInstanceFollowRedirects(false);
        while (http.getResponseCode() / 100 != 3) {
            String html = new String(http.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            http.disconnect();
            System.out.println("browser: " + html.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim());
            java.util.Map<String, String> fields = new java.util.LinkedHashMap<>();
            java.util.regex.Matcher input = java.util.regex.Pattern.compile("<input name=\"([^\"]*)\"[^>]*value=\"([^\"]*)\"").matcher(html);
            while (input.find()) fields.put(input.group(1), input.group(2));
            while (!taps.isEmpty() && taps.get(0).contains("=")) {
                System.out.println("tap: " + taps.get(0));
                fields.put(taps.get(0).split("=", 2)[0], taps.remove(0).split("=", 2)[1]);
            }
            if (taps.isEmpty()) return null;
            String tap = taps.remove(0);
            System.out.println("tap: " + tap);
            java.util.regex.Matcher form = java.util.regex.Pattern.compile("<form method=\"post\" action=\"([^\"]*)\"").matcher(html);
            java.util.regex.Matcher button = java.util.regex.Pattern.compile("<button name=\"([^\"]*)\" value=\"([^\"]*)\">"
                    + java.util.regex.Pattern.quote(tap) + "</button>").matcher(html);
            if (!form.find() || !button.find()) throw new IllegalStateException("no " + tap + " on " + page);
            http = (java.net.HttpURLConnection) new java.net.URL(new java.net.URL(page), form.group(1).replace("&amp;", "&")).openConnection();
            http.setInstanceFollowRedirects(false);
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            StringBuilder body = new StringBuilder(button.group(1) + "=" + button.group(2));
            fields.forEach((name, value) -> body.append("&" + name + "=" + java.net.URLEncoder.encode(value, java.nio.charset.StandardCharsets.UTF_8)));
            http.getOutputStream().write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        try {
            return http.getHeaderField("Location");
        } finally {
            http.disconnect();
        }
    }

    /** The services that the phone created for the app's binds, in order. */
    public static final List<android.app.Service> services = new ArrayList<>();

    /** A phone hands each start of a running service to it (Robolectric only records the starts). */
    public static void deliverStarts(android.app.Application app) {
        for (Intent start; (start = shadowOf(app).getNextStartedService()) != null; ) {
            for (android.app.Service service : services) {
                if (service.getClass().getName().equals(start.getComponent().getClassName())) service.onStartCommand(start, 0, 1);
            }
        }
    }

    /** A service's binder as the system gives it: the service is created and bound on first use. */
    static final class BoundOnUse extends android.os.Binder {
        private final Intent intent;
        private android.os.IBinder bound;

        BoundOnUse(Intent intent) {
            this.intent = intent;
        }

        private android.os.IBinder bound() {
            if (bound == null) {
                try {
                    Class<? extends android.app.Service> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Service.class);
                    android.app.Service service = Robolectric.buildService(cls, intent).create().get();
                    services.add(service);
                    bound = service.onBind(intent);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            return bound;
        }

        @Override
        public android.os.IInterface queryLocalInterface(String descriptor) {
            return bound() == null ? null : bound().queryLocalInterface(descriptor);
        }

        @Override
        protected boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            return bound() != null && bound().transact(code, data, reply, flags);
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

    public static void show(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
        List<String> texts = new ArrayList<>(), ids = new ArrayList<>();
        walk(root, texts, ids);
        System.out.println("texts: " + texts);
        System.out.println("view ids: " + ids);
        if (web(root) != null) System.out.println("web page: " + page(web(root)).replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim());
        for (android.app.Service service : services) {
            if (service instanceof com.sylavel.newskit.audio.app.AudioService) {
                com.google.android.exoplayer2.ExoPlayer player = ((com.sylavel.newskit.audio.api.exoPlayer.ExoPlayerManager)
                        ((com.sylavel.newskit.audio.app.AudioService) service).getPlayerManager()).getExoPlayer();
                if (player != null) System.out.println("player: " + (player.getCurrentMediaItem() == null ? "no media"
                        : player.getCurrentMediaItem().playbackProperties.uri) + ", playWhenReady=" + player.getPlayWhenReady()
                        + ", state=" + player.getPlaybackState() + ", error=" + player.getPlayerError());
            }
        }
        if (org.robolectric.shadows.ShadowToast.getLatestToast() != null) System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        View shown = window(activity);
        if (shown != root) {
            List<String> dialogTexts = new ArrayList<>();
            walk(shown, dialogTexts, new ArrayList<>());
            System.out.println("dialog: " + dialogTexts);
        }
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // a shown dialog, over the screen in its middle as the phone shows it
        canvas.translate((w - shown.getWidth()) / 2f, (h - shown.getHeight()) / 2f);
        if (shown != root) shown.draw(canvas);
        try (FileOutputStream f = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
        System.out.println("picture: " + png.getAbsolutePath());
    }

    /** The visible view that shows this text (or, a control without text, has this id). */
    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) || text.equals(idName(v))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The window that the user's taps reach: the shown dialog's while one shows, else the activity's. */
    public static View window(Activity activity) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return (dialog != null && dialog.isShowing() ? dialog.getWindow() : activity.getWindow()).getDecorView();
    }

    /** A finger's tap on the view: a touch down and up at the middle of its shown part, dispatched to its window; what the touch reaches there takes it. */
    public static void click(View v) {
        android.graphics.Rect shown = new android.graphics.Rect();
        v.getGlobalVisibleRect(shown);
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent touch = android.view.MotionEvent.obtain(now, now, action, shown.exactCenterX(), shown.exactCenterY(), 0);
            v.getRootView().dispatchTouchEvent(touch);
            touch.recycle();
        }
    }

    /** The shown web view in this view, or null. */
    static android.webkit.WebView web(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.webkit.WebView && shadowOf((android.webkit.WebView) v).getLastLoadedUrl() != null) return (android.webkit.WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (web(((ViewGroup) v).getChildAt(i)) != null) return web(((ViewGroup) v).getChildAt(i));
        }
        return null;
    }

    /** The page that the web view loaded, as the phone's web view gets it (with the cookies set for its site). */
    static String page(android.webkit.WebView web) throws Exception {
        // the address as the web view sends it, the characters that an address can't hold escaped
        Uri url = Uri.parse(shadowOf(web).getLastLoadedUrl());
        java.net.URI uri = new java.net.URI(url.getScheme(), url.getAuthority(), url.getPath(), url.getQuery(), null);
        java.net.URLConnection http = uri.toURL().openConnection();
        http.setRequestProperty("Cookie", android.webkit.CookieManager.getInstance().getCookie(uri.toString()));
        return new String(http.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The address of the link that shows this text on the page of the screen's web view; null without one. */
    static String link(Activity activity, String text) throws Exception {
        android.webkit.WebView web = web(window(activity));
        java.util.regex.Matcher a = java.util.regex.Pattern.compile("<a href=\"([^\"]*)\">" + java.util.regex.Pattern.quote(text) + "</a>")
                .matcher(web == null ? "" : page(web));
        return a.find() ? a.group(1) : null;
    }

    /** A tap on a link of the web view's page: the view's client may take the address (as the app takes its own links), else the view loads it. */
    static void follow(android.webkit.WebView web, String url) {
        android.webkit.WebResourceRequest request = new android.webkit.WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
        if (!shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request)) web.loadUrl(url);
    }

    /** The name of the view's id; none for a view without one or with an id made at run time. */
    static String idName(View v) {
        try {
            return v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return "";
        }
    }

    public static void walk(View v, List<String> texts, List<String> ids) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (!idName(v).isEmpty()) ids.add(idName(v));
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), texts, ids);
        }
    }
}
