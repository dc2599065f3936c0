package com.norrilor.serendipity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.location.LocationResult;
import com.norrilor.serendipity.api.Serendipity;
import com.norrilor.serendipity.api.SerendipityError;
import com.norrilor.serendipity.api.SerendipityListener;
import com.norrilor.serendipity.api.consumption.Consumption;
import com.norrilor.serendipity.api.initialise.ClientConfiguration;
import com.norrilor.serendipity.api.userdata.UserDataError;
import com.norrilor.serendipity.api.userdata.UserDataListener;
import com.norrilor.serendipity.internal.dbscan.apache.Cluster;
import com.norrilor.serendipity.internal.dbscan.apache.Point;
import com.norrilor.serendipity.internal.modules.location.model.LatLng;
import com.norrilor.serendipity.internal.receiver.LocationReceiver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zensario.tsliveen.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.clustering.ClusterProcessor;
import app.clustering2.DbscanRunner;
import app.network2.ApiClientFactory;
import app.profile.ProfileManager;
import app.storage.SettingsStore;
import app.storage2.ConsumptionStorage;
import app.storage2.JourneyCvcDatabase;
import app.storage2.LocationDatabase;
import app.storage2.PoiDatabase;
import app.storage2.ProfileDao;
import app.storage2.ApiErrorDatabase;
import app.storage2.VisitedClusterDatabase;
import app.tasks.DeleteUserDataTask;
import app.tasks.EventTrackingTask;
import app.tasks.ExportUserDataTask;
import app.tasks.InitialiseTask;
import app.tasks.ResetTask;
import app.tasks.TaskController;
import app.tracking.LocationProcessor;
import metadata.AdMetadataSender;
import standin.StandInServer;
import sync.SyncManager;

/**
 * The location SDK's jobs (J53–J70) against its client API (the stand-in server), with the app's
 * client settings and location fixes handed in as the fused provider hands them to the app. What
 * the SDK uploaded is read back from the export of the user's data.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationSdkTest {

    private static final double HOME_LAT = 51.5007, HOME_LNG = -0.1246;
    private static final double WORK_LAT = 51.5155, WORK_LNG = -0.0922;

    private Application app;
    private StandInServer server;
    private SettingsStore store;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = StandInServer.start(0);
        ApiClientFactory.instance = null;
        Field instance = Serendipity.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        store = new SettingsStore(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(60);
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** The app's client settings, with the client API on the stand-in server. */
    private ClientConfiguration client(String secret) {
        return new ClientConfiguration(app.getString(R.string.norrilor_client_id), secret, "http://localhost:" + server.port());
    }

    /** A registered framework with a valid token and consent, as a finished initialise leaves it. */
    private void registered() throws Exception {
        new InitialiseTask(store, app, client(app.getString(R.string.norrilor_client_secret))).run();
        waitFor(() -> store.isFrameworkRegistered() && store.isTokenValid());
        store.setUserConsentGranted(true);
    }

    private static UserDataListener into(final AtomicReference<String> result) {
        return new UserDataListener() {
            @Override
            public void onSuccess(String parameters) {
                result.set("ok:" + parameters);
            }

            @Override
            public void onError(UserDataError error, String message) {
                result.set(error.name());
            }
        };
    }

    /** The export of the user's data, read back from the client API: what the SDK uploaded, oldest first. */
    private JsonArray export() throws Exception {
        AtomicReference<String> result = new AtomicReference<>();
        new ExportUserDataTask(new TaskController(), into(result), app).run();
        waitFor(() -> result.get() != null);
        assertTrue(result.get(), result.get().startsWith("ok:"));
        URL url = new URL(server.baseUrl() + "location/export/" + result.get().substring(3));
        return JsonParser.parseString(new String(url.openStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray();
    }

    /** The bodies of the SDK's uploads to [call], waiting for the first. */
    private List<JsonObject> uploaded(final String call) throws Exception {
        final List<JsonObject> bodies = new ArrayList<>();
        waitFor(() -> {
            for (JsonElement upload : export()) {
                if (upload.getAsJsonObject().get("call").getAsString().equals(call)) bodies.add(upload.getAsJsonObject().getAsJsonObject("body"));
            }
            return !bodies.isEmpty();
        });
        return bodies;
    }

    private static Location fix(double lat, double lng, long time) {
        Location location = new Location("fused");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(10f);
        location.setTime(time);
        return location;
    }

    /** Fixes every 5 minutes for the given minutes, around a place. */
    private static List<Location> stay(double lat, double lng, long start, int minutes) {
        List<Location> fixes = new ArrayList<>();
        for (int m = 0; m <= minutes; m += 5) {
            fixes.add(fix(lat + (m % 3) * 0.00005, lng + (m % 2) * 0.00005, start + TimeUnit.MINUTES.toMillis(m)));
        }
        return fixes;
    }

    // J53, J54, J55: initialise registers and keeps the token; a consumption needs consent, is
    // stored and, on STOP, uploaded and marked sent.
    @Test
    public void initialiseConsentAndConsumption() throws Exception {
        Serendipity serendipity = Serendipity.with(app, client(app.getString(R.string.norrilor_client_secret)));
        waitFor(() -> store.isFrameworkRegistered() && store.isTokenValid());
        String token = store.getFrameworkData().getAuthenticationToken();
        assertNotNull(token);

        final AtomicReference<String> outcome = new AtomicReference<>();
        SerendipityListener listener = new SerendipityListener() {
            @Override
            public void onSuccess() {
                outcome.set("success");
            }

            @Override
            public void onError(SerendipityError error, String message) {
                outcome.set(error.name());
            }
        };
        JSONObject meta = new JSONObject().put("media_title", "Morning Show");
        serendipity.notifyConsumption(new Consumption("media-1", Consumption.Action.PLAY,
                Consumption.Delivery.STREAMED, new Date(), 0, 0, meta), listener);
        waitFor(() -> outcome.get() != null);
        assertEquals("USER_DID_NOT_CONSENT", outcome.get());

        serendipity.consentsGranted(true);
        outcome.set(null);
        serendipity.notifyConsumption(new Consumption("media-1", Consumption.Action.STOP,
                Consumption.Delivery.STREAMED, new Date(), 0, 0, meta), listener);
        waitFor(() -> outcome.get() != null);
        assertEquals("success", outcome.get());
        String upload = uploaded("core/consumption_data").toString();
        assertTrue(upload, upload.contains("media-1") && upload.contains("ceaseMedia"));
        assertEquals(token, store.getFrameworkData().getAuthenticationToken());
        waitFor(() -> new ConsumptionStorage(app).getPendingConsumptions().isEmpty());
    }

    // J53 error path: a refused registration (a wrong secret) leaves the framework unregistered and keeps an alert.
    @Test
    public void refusedRegistrationStaysUnregistered() throws Exception {
        new InitialiseTask(store, app, client("wrong-secret")).run();
        waitFor(() -> !new ApiErrorDatabase(app).getAllErrors().isEmpty());
        assertEquals(403, new ApiErrorDatabase(app).getAllErrors().get(0).getError());
        assertFalse(store.isFrameworkRegistered());
        assertNull(store.getFrameworkData());
    }

    // J57: a batch of fixes from the fused provider is stored.
    @Test
    public void locationBatchIsStored() throws Exception {
        registered();
        long now = System.currentTimeMillis();
        List<Location> fixes = Arrays.asList(fix(HOME_LAT, HOME_LNG, now - 120000), fix(HOME_LAT, HOME_LNG, now - 60000), fix(WORK_LAT, WORK_LNG, now));
        Intent intent = new Intent("com.norrilor.action.process.location")
                .putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT", LocationResult.create(fixes));
        new LocationReceiver().onReceive(app, intent);
        waitFor(() -> new LocationDatabase(app).getLocationsSince(0, 100).size() == 3);
        assertEquals(WORK_LAT, new LocationDatabase(app).getLocationsSince(0, 100).get(2).getLatitude(), 1e-9);
    }

    // J59, J60, J63: stays at home and at work make DBSCAN clusters; moving between them builds
    // visits and a journey, which is uploaded.
    @Test
    public void staysMakeClustersVisitsAndAJourney() throws Exception {
        registered();
        long start = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(12);
        List<Location> fixes = new ArrayList<>();
        fixes.addAll(stay(HOME_LAT, HOME_LNG, start, 120));
        fixes.addAll(stay(WORK_LAT, WORK_LNG, start + TimeUnit.HOURS.toMillis(3), 120));
        fixes.addAll(stay(HOME_LAT, HOME_LNG, start + TimeUnit.HOURS.toMillis(6), 120));
        fixes.add(fix(WORK_LAT, WORK_LNG, start + TimeUnit.HOURS.toMillis(9)));
        new LocationDatabase(app).insertLocations(fixes, System.currentTimeMillis(), 0);

        new ClusterProcessor(app, store).runClustering(System.currentTimeMillis());
        List<Cluster> clusters = store.getClusters(app, Cluster.ClusterType.VANILLA);
        assertEquals(2, clusters.size());

        new LocationProcessor(app, store).processLocations();
        // The history kept starts at the last visit: home, after the second stay there
        assertEquals(clusterNear(clusters, HOME_LAT, HOME_LNG), new VisitedClusterDatabase(app).loadClusters().get(0).getClusterLabel());
        // home -> work and work -> home
        assertEquals(2, uploaded("core/journey_data").get(0).getAsJsonArray("bimbles").size());
        waitFor(() -> new JourneyCvcDatabase(app).fetchQueuedJourneys().isEmpty());
    }

    private static String clusterNear(List<Cluster> clusters, double lat, double lng) {
        for (Cluster cluster : clusters) {
            if (Math.abs(cluster.getCentroid().latitude - lat) < 0.001 && Math.abs(cluster.getCentroid().longitude - lng) < 0.001) {
                return cluster.getLabel();
            }
        }
        return null;
    }

    // J60 rule: DBSCAN keeps points within eps of enough neighbours together and leaves the rest
    // as noise.
    @Test
    public void dbscanSeparatesClustersFromNoise() {
        Set<Point> points = new HashSet<>();
        for (int i = 0; i < 6; i++) {
            points.add(new Point(new double[]{0, 0}, i, new double[]{i * 10.0, 0}, "a" + i, "noise"));
            points.add(new Point(new double[]{0, 0}, i, new double[]{5000 + i * 10.0, 0}, "b" + i, "noise"));
        }
        points.add(new Point(new double[]{0, 0}, 99, new double[]{2500, 2500}, "lonely", "noise"));
        android.util.Pair<List<Cluster>, Set<Point>> result = new DbscanRunner(store, false).cluster(points);
        assertEquals(2, result.first.size());
        assertEquals(1, result.second.size());
        assertEquals("lonely", result.second.iterator().next().getLocationId());
    }

    // J56, J62: profile definitions from the server (gold-listeners, free-listeners) are
    // evaluated; an external profile the user belongs to goes into the ad metadata, and
    // memberships are queued for upload.
    @Test
    public void profilesAreEvaluatedIntoAdMetadata() throws Exception {
        registered();
        store.prefs.new Editor().putString("USER_METADATA", "{\"subscription\":\"gold\"}").commit();

        assertTrue(new ProfileManager(app, store).refreshProfiles());

        Map<String, String> adMeta = Serendipity.getInstance(app).getAdMeta();
        assertEquals("true", adMeta.get("gold-listeners"));
        assertFalse(adMeta.containsKey("free-listeners"));
        assertEquals("TRUE", new ProfileDao(app).getBelongs("gold-listeners").name());
        assertEquals("FALSE", new ProfileDao(app).getBelongs("free-listeners").name());
        assertEquals(2, new ProfileDao(app).getPendingProfiles().size());
    }

    /** The stand-in server again, its profile definitions replaced by [profiles]. */
    private void serveProfiles(String profiles) throws Exception {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data/location.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        data.add("profiles", JsonParser.parseString(profiles));
        Path dir = Files.createTempDirectory("standin");
        Files.write(dir.resolve("location.json"), data.toString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        System.setProperty("standin.data", dir.toString());
        try {
            server = StandInServer.start(0);
        } finally {
            System.clearProperty("standin.data");
        }
    }

    // J62: a response of assignments only (no profile definitions) stores the assignments.
    @Test
    public void assignmentsWithoutProfilesAreStored() throws Exception {
        serveProfiles("{\"profile_assignments\":[{\"name\":\"vip\",\"belongs_to\":\"true\",\"profile_id\":\"a1\"}]}");
        registered();

        new ProfileManager(app, store).refreshProfiles();

        assertEquals("TRUE", new ProfileDao(app).getBelongs("vip").name());
    }

    // J62: a profile asking for visits to cluster types only (no POIs) is evaluated and stored.
    @Test
    public void profileOfVisitedClusterTypesIsEvaluated() throws Exception {
        serveProfiles("{\"profiles\":[{\"profile\":{\"metadata\":{\"name\":\"home-visitors\",\"cvcql_version\":\"1.5.0\","
                + "\"profile_version\":1,\"profile_id\":\"p3\",\"update_every\":1,\"expires\":\"2099-01-01T00:00:00\","
                + "\"annotations\":{\"sdk@is_external\":true,\"sdk@profile_dependencies\":[],\"sdk@profile_poi_dependencies\":[]}},"
                + "\"query\":{\"has_visited\":{\"locations\":{\"cluster_types\":[\"home\"]}}}}}],\"profile_assignments\":[]}");
        registered();

        new ProfileManager(app, store).refreshProfiles();

        assertEquals(1, new ProfileDao(app).getAllProfiles().size());
    }

    // J61: the POIs of the device's tile (the server's three, all in tile 10_511_683) are fetched and stored.
    @Test
    public void poisOfTheDevicesTileAreStored() throws Exception {
        registered();
        assertTrue(new AdMetadataSender().send(app, store, new LatLng(HOME_LAT, HOME_LNG)));
        assertEquals(3, new PoiDatabase(app).count());
    }

    // J65: a named custom event is posted; one without a name is dropped.
    @Test
    public void customEventsNeedAName() throws Exception {
        registered();
        Map<String, Object> unnamed = new HashMap<>();
        unnamed.put("screen", "home");
        new EventTrackingTask(new TaskController(), store, app, unnamed).run();
        Map<String, Object> named = new HashMap<>(unnamed);
        named.put("event", "opened_schedule");
        new EventTrackingTask(new TaskController(), store, app, named).run();
        List<JsonObject> events = uploaded("core/custom_event");
        assertEquals(1, events.size());
        assertTrue(events.toString(), events.get(0).toString().contains("opened_schedule"));
    }

    // J66, J67: export returns the server's export id, whose data reads back; delete wipes the
    // settings. Unregistered and failing calls report their errors.
    @Test
    public void exportAndDeleteUserData() throws Exception {
        final AtomicReference<String> result = new AtomicReference<>();
        UserDataListener listener = into(result);
        new ExportUserDataTask(new TaskController(), listener, app).run();
        assertEquals("NOT_INITIALISED", result.get());

        registered();
        export();

        result.set(null);
        new DeleteUserDataTask(new TaskController(), listener, app).run();
        waitFor(() -> result.get() != null);
        assertEquals("ok:", result.get());
        waitFor(() -> !store.isFrameworkRegistered());

        // with the client API out of reach, a delete fails and the registration stays
        registered();
        server.stop();
        result.set(null);
        new DeleteUserDataTask(new TaskController(), listener, app).run();
        waitFor(() -> result.get() != null);
        assertEquals("NETWORK_ERROR", result.get());
        assertTrue(store.isFrameworkRegistered());
    }

    // J68: reset removes what the SDK stored.
    @Test
    public void resetRemovesStoredData() throws Exception {
        registered();
        new LocationDatabase(app).insertLocations(Arrays.asList(fix(HOME_LAT, HOME_LNG, 1000L)), 1000L, 0);
        new ResetTask(new TaskController(), app, store).run();
        assertFalse(store.isFrameworkRegistered());
        assertTrue(new LocationDatabase(app).getLocationsSince(0, 10).isEmpty());
    }

    // J70: socio-economic codes are fetched for the given tiles.
    @Test
    public void socioeconomicCodesAreFetched() throws Exception {
        registered();
        android.util.Pair<Boolean, ?> result = SyncManager.fetchSocioeconomicCodes(app, store, "uk", Arrays.asList("10_511_683"));
        assertTrue(result.first);
        assertTrue(SyncManager.fetchSocioeconomicCodes(app, store, "uk", new ArrayList<String>()).second == null);
    }
    // J58: stored POIs near the device become geofences around it.
    @Test
    public void nearbyPoisBecomeGeofences() throws Exception {
        registered();
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        new PoiDatabase(app).insertPois(Arrays.asList(
                new com.norrilor.serendipity.internal.modules.poi.model.ContainerPOI("poi-near", utils.GeoHash.encode(HOME_LAT + 0.002, HOME_LNG, 9), 1L),
                new com.norrilor.serendipity.internal.modules.poi.model.ContainerPOI("poi-far", utils.GeoHash.encode(HOME_LAT + 1.0, HOME_LNG, 9), 1L)));
        geofence.GeofenceManager.updating.set(false);
        try {
            new geofence.GeofenceManager().updateGeofences(app, store, new LatLng(HOME_LAT, HOME_LNG));
        } catch (RuntimeException e) {
            // No location service on this host: the fences were built before the request
        }
        List<String> ids = new ArrayList<>();
        for (com.google.android.gms.location.Geofence fence : geofence.GeofenceManager.geofences) {
            ids.add(fence.getRequestId());
        }
        assertEquals(Arrays.asList("poi-near"), ids);
    }

    // J64: an alarm for a stored action shows its notification.
    @Test
    public void actionAlarmShowsItsNotification() throws Exception {
        registered();
        com.norrilor.serendipity.internal.cvcql.parser.CvcqlProfileAction profileAction = new com.google.gson.Gson().fromJson(
                "{\"action_id\":\"a-1\",\"action_version\":1,\"cvcql_version\":\"1.5.0\",\"min_profile_version\":1,\"profile_name\":\"gold-listeners\",\"expires\":\"2099-01-01T00:00:00\","
                        + "\"notification\":{\"calendar_action\":{\"absolute\":\"2026-01-01T00:00:00\"},"
                        + "\"payload\":{\"title\":\"New show\",\"message\":\"Tune in at nine\",\"deep_link\":\"app://listen-live\"}}}",
                com.norrilor.serendipity.internal.cvcql.parser.CvcqlProfileAction.class);
        new app.storage2.ActionDatabase(app).insertAction(new com.norrilor.serendipity.internal.cvcql.action.ContainerAction(
                profileAction, com.norrilor.serendipity.internal.cvcql.parser.CvcqlAction.Type.CALENDAR, System.currentTimeMillis(), false, 0L));
        new com.norrilor.serendipity.internal.receiver.SerendipityAlarmReceiver().onReceive(app,
                new Intent("com.norrilor.serendipity.internal.NOTIFICATION").putExtra("EXTRA_SERENDIPITY_ACTION_ID", "a-1"));
        android.app.NotificationManager manager = (android.app.NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        waitFor(() -> org.robolectric.Shadows.shadowOf(manager).getAllNotifications().size() == 1);
        assertEquals("New show", org.robolectric.Shadows.shadowOf(manager).getAllNotifications().get(0)
                .extras.getString(android.app.Notification.EXTRA_TITLE));
    }

    // J69: activity starts and stops are paired into an app session and uploaded.
    @Test
    public void appSessionsAreUploaded() throws Exception {
        registered();
        new app.lifecycle.ActivityTracker(app);
        org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().stop();
        final tasks.SessionUploadTask upload = new tasks.SessionUploadTask(new sync.DataUploader(app, store));
        waitFor(upload::call);
        assertEquals(1, uploaded("core/app_session").get(0).getAsJsonArray("app_sessions").size());
    }

    // J54 rules: ad personalisation follows the client's TCF mode; without defaults it is refused.
    @Test
    public void personalisedAdsFollowTheTcfDefaults() {
        app.consent.ConsentChecker checker = new app.consent.ConsentChecker(app, store);
        assertFalse(checker.isPersonalisedAdsAllowed());
        store.prefs.new Editor().putString("TCF_DEFAULTS", "{\"requires_tcf\":1,\"vendor_restrictions\":{}}").commit();
        assertTrue(checker.isPersonalisedAdsAllowed());
        store.prefs.new Editor().putBoolean("IS_AD_PERSONALISATION_GRANTED", false).commit();
        assertFalse(checker.isPersonalisedAdsAllowed());
        store.prefs.new Editor().putString("TCF_DEFAULTS", "{\"requires_tcf\":0,\"vendor_restrictions\":{}}").commit();
        assertFalse(checker.isPersonalisedAdsAllowed());
    }

    // J53 (daily life cycle), J63: the day's counters become a framework report that is uploaded.
    @Test
    public void dailyLifeCycleUploadsTheDaysReport() throws Exception {
        registered();
        long yesterday = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1);
        store.prefs.new Editor().putLong("LIFE_CYCLE_TIMESTAMP", yesterday).commit();
        new app.storage2.EventDao2(app).addCount(utils.DateUtils2.dayOfYear(yesterday), 42, "count_location");

        com.norrilor.serendipity.internal.service.LifeCycleJobIntentService service = org.robolectric.Robolectric
                .buildService(com.norrilor.serendipity.internal.service.LifeCycleJobIntentService.class).create().get();
        service.onHandleWork(new Intent().putExtra("lifecycle_manager_timestamp", yesterday));

        assertEquals(42, uploaded("fwm/analytics").get(0).getAsJsonArray("analytics").get(0).getAsJsonObject()
                .getAsJsonObject("fw_ops").get("geopoint_count").getAsInt());
        assertTrue(store.getLifeCycleTimestamp() > yesterday);
    }
}
