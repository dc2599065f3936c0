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
import com.norrilor.serendipity.internal.servicelayer.serialisable.framework.FrameworkData;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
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
import app.storage2.VisitedClusterDatabase;
import app.tasks.DeleteUserDataTask;
import app.tasks.EventTrackingTask;
import app.tasks.ExportUserDataTask;
import app.tasks.InitialiseTask;
import app.tasks.ResetTask;
import app.tasks.TaskController;
import app.tracking.LocationProcessor;
import metadata.AdMetadataSender;
import sync.SyncManager;

/**
 * The location SDK's jobs (J53–J70) against the client API on localhost, with location fixes
 * handed in as the fused provider hands them to the app.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationSdkTest {

    private static final double HOME_LAT = 51.5007, HOME_LNG = -0.1246;
    private static final double WORK_LAT = 51.5155, WORK_LNG = -0.0922;

    private Application app;
    private SdkTestServer server;
    private SettingsStore store;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new SdkTestServer();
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
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(10);
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** A registered framework with a valid token and consent, as a finished initialise leaves it. */
    private void registered() {
        store.prefs.new Editor().putString("CLIENT_API", server.host()).putBoolean("IS_FRAMEWORK_REGISTERED", true).commit();
        FrameworkData data = new FrameworkData(new ClientConfiguration("client-1", "secret-1", server.host()));
        data.setFrameworkId("fw-client-1");
        data.setPassword("pw-secret-1");
        data.setAuthenticationToken("token-fw-client-1");
        store.setFrameworkData(data);
        store.setTokenExpiry(3600);
        store.setUserConsentGranted(true);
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
        Serendipity serendipity = Serendipity.with(app, new ClientConfiguration("client-1", "secret-1", server.host()));

        SdkTestServer.Request register = server.await("POST", "/mobile/api/v1.0/fwm/register");
        assertNotNull(register);
        assertTrue(register.body.contains("\"client_id\":\"client-1\""));
        SdkTestServer.Request auth = server.await("POST", "/mobile/api/v1.0/fwm/get_auth_token");
        assertTrue(auth.body.contains("\"framework_id\":\"fw-client-1\"") && auth.body.contains("\"password\":\"pw-secret-1\""));
        waitFor(store::isFrameworkRegistered);
        assertEquals("token-fw-client-1", store.getFrameworkData().getAuthenticationToken());
        assertTrue(store.isTokenValid());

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
        SdkTestServer.Request upload = server.await("POST", "/mobile/api/v1.0/core/consumption_data");
        assertNotNull(upload);
        assertTrue(upload.body.contains("media-1") && upload.body.contains("ceaseMedia"));
        assertEquals("token-fw-client-1", store.getFrameworkData().getAuthenticationToken());
        waitFor(() -> new ConsumptionStorage(app).getPendingConsumptions().isEmpty());
    }

    // J53 error path: a refused registration leaves the framework unregistered and keeps an alert.
    @Test
    public void refusedRegistrationStaysUnregistered() throws Exception {
        server.failing.add("/mobile/api/v1.0/fwm/register");
        new InitialiseTask(store, app, new ClientConfiguration("client-1", "secret-1", server.host())).run();
        assertNotNull(server.await("POST", "/mobile/api/v1.0/fwm/register"));
        Thread.sleep(300);
        assertFalse(store.isFrameworkRegistered());
        assertNull(store.getFrameworkData());
        for (SdkTestServer.Request request : server.requests) {
            assertFalse(request.path.endsWith("/fwm/get_auth_token"));
        }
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
        SdkTestServer.Request journeys = server.await("POST", "/mobile/api/v1.0/core/journey_data");
        assertNotNull(journeys);
        // home -> work and work -> home
        assertEquals(2, new JSONObject(journeys.body).getJSONArray("bimbles").length());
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

    // J56, J62: profile definitions from the server are evaluated; an external profile the user
    // belongs to goes into the ad metadata, and memberships are queued for upload.
    @Test
    public void profilesAreEvaluatedIntoAdMetadata() throws Exception {
        registered();
        store.prefs.new Editor().putString("USER_METADATA", "{\"subscription\":\"gold\"}").commit();
        server.profiles = "[" + profile("p1", "gold-listeners", "gold") + "," + profile("p2", "free-listeners", "free") + "]";

        assertTrue(new ProfileManager(app, store).refreshProfiles());

        Map<String, String> adMeta = Serendipity.getInstance(app).getAdMeta();
        assertEquals("true", adMeta.get("gold-listeners"));
        assertFalse(adMeta.containsKey("free-listeners"));
        assertEquals("TRUE", new ProfileDao(app).getBelongs("gold-listeners").name());
        assertEquals("FALSE", new ProfileDao(app).getBelongs("free-listeners").name());
        assertEquals(2, new ProfileDao(app).getPendingProfiles().size());
    }

    private static String profile(String id, String name, String level) {
        return "{\"profile\":{\"metadata\":{\"name\":\"" + name + "\",\"cvcql_version\":\"1.5.0\",\"profile_version\":1,"
                + "\"profile_id\":\"" + id + "\",\"update_every\":1,\"expires\":\"2099-01-01T00:00:00\","
                + "\"annotations\":{\"sdk@is_external\":true,\"sdk@profile_dependencies\":[],\"sdk@profile_poi_dependencies\":[]}},"
                + "\"query\":{\"subscription\":{\"level\":\"" + level + "\"}}}}";
    }

    // J61: the POIs of the device's tile are fetched and stored.
    @Test
    public void poisOfTheDevicesTileAreStored() throws Exception {
        registered();
        assertTrue(new AdMetadataSender().send(app, store, new LatLng(HOME_LAT, HOME_LNG)));
        SdkTestServer.Request request = server.await("GET", "/mobile/api/v1.0/fwm/get_geo_points");
        assertTrue(request.query.contains("tile_id=10_"));
        assertEquals(1, new PoiDatabase(app).count());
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
        SdkTestServer.Request event = server.await("POST", "/mobile/api/v1.0/core/custom_event");
        assertTrue(event.body.contains("opened_schedule"));
        Thread.sleep(200);
        int posts = 0;
        for (SdkTestServer.Request request : server.requests) {
            if (request.path.endsWith("/core/custom_event")) posts++;
        }
        assertEquals(1, posts);
    }

    // J66, J67: export returns the server's export id; delete wipes the settings. Unregistered and
    // failing calls report their errors.
    @Test
    public void exportAndDeleteUserData() throws Exception {
        final AtomicReference<String> result = new AtomicReference<>();
        UserDataListener listener = new UserDataListener() {
            @Override
            public void onSuccess(String parameters) {
                result.set("ok:" + parameters);
            }

            @Override
            public void onError(UserDataError error, String message) {
                result.set(error.name());
            }
        };
        new ExportUserDataTask(new TaskController(), listener, app).run();
        assertEquals("NOT_INITIALISED", result.get());

        registered();
        result.set(null);
        new ExportUserDataTask(new TaskController(), listener, app).run();
        waitFor(() -> result.get() != null);
        assertTrue(result.get().startsWith("ok:export-"));
        assertTrue(server.await("GET", "/mobile/api/v1.0/fwm/framework_data").query.contains("framework_id=fw-client-1"));

        server.failing.add("/mobile/api/v1.0/fwm/framework_data");
        result.set(null);
        new DeleteUserDataTask(new TaskController(), listener, app).run();
        waitFor(() -> result.get() != null);
        assertEquals("NETWORK_ERROR", result.get());
        assertTrue(store.isFrameworkRegistered());

        server.failing.clear();
        result.set(null);
        new DeleteUserDataTask(new TaskController(), listener, app).run();
        waitFor(() -> result.get() != null);
        assertEquals("ok:", result.get());
        assertNotNull(server.await("DELETE", "/mobile/api/v1.0/fwm/framework_data"));
        waitFor(() -> !store.isFrameworkRegistered());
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
        android.util.Pair<Boolean, ?> result = SyncManager.fetchSocioeconomicCodes(app, store, "uk", Arrays.asList("10_511_681"));
        assertTrue(result.first);
        assertTrue(server.await("GET", "/mobile/api/v1.0/fwm/get_socioeconomic_codes").query.contains("tile_id=10_511_681"));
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
        SdkTestServer.Request sessions = server.await("POST", "/mobile/api/v1.0/core/app_session");
        assertEquals(1, new JSONObject(sessions.body).getJSONArray("app_sessions").length());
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

        SdkTestServer.Request report = server.await("POST", "/mobile/api/v1.0/fwm/analytics");
        assertNotNull(report);
        assertEquals(42, new JSONObject(report.body).getJSONArray("analytics").getJSONObject(0)
                .getJSONObject("fw_ops").getInt("geopoint_count"));
        assertTrue(store.getLifeCycleTimestamp() > yesterday);
    }
}
