/*
 * Turns stored, not-yet-processed locations into visited clusters and then journeys.
 * processLocations walks the locations in order and keeps an entry point and a previous point in
 * SettingsStore. It flags driving from the speed between consecutive points. When a point lies
 * more than 150 m from the entry point, it looks for a cluster core point near that entry. The
 * matches go to handleVisitedClusters, which calls attachJourneyEvents (and through it
 * loadJourneyEvents) to attach stored events. It then builds, saves and syncs journeys. An NPE
 * while closing the event database sets shouldWipeData, which on newer Android deletes local
 * storage and exits the process.
 */
package app.tracking;

import static common.CollectionUtils.isNotEmpty;
import static common.CollectionUtils.isNotEmptyString;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.norrilor.serendipity.internal.application.model.ContainerState;
import com.norrilor.serendipity.internal.dbscan.apache.Cluster;
import com.norrilor.serendipity.internal.dbscan.apache.Point;
import com.norrilor.serendipity.internal.journey.Journey;
import com.norrilor.serendipity.internal.lifecycle.cluster.VisitedCluster;
import com.norrilor.serendipity.internal.modules.location.model.ContainerLocation;
import com.norrilor.serendipity.internal.modules.location.model.LatLng;
import com.norrilor.serendipity.internal.storage.model.JourneyEvent;

import app.clustering.ClusterProcessor;
import app.storage.SettingsStore;
import app.storage2.EventDao2;
import app.storage2.JourneyEventDatabase;
import app.storage2.LocationDatabase;
import app.storage2.StorageLocks;
import app.storage2.VisitedClusterDatabase;

import geofence.DistanceCalculator;

import geo.Projection;

import journey.JourneyBuilder;

import model.JourneyEventsResult;

import network.NetworkUtils;

import state.AppState;

import sync.SyncManager;

import utils.DateUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import net.sqlcipher.SQLException;

/**
 * A coordinator class to process stored locations.
 *
 * Locations are matched against the DBSCAN clusters to find visited clusters, from which Journeys
 * are built, saved and synced.
 */

public class LocationProcessor {
    /**
     * Measures metre distances between points. It is used both for the 150 m move test and for the
     * speed estimate.
     */
    public final DistanceCalculator distanceCalculator;
    public final SettingsStore settings;
    public final Context appContext;
    /**
     * Set from System.nanoTime only when a run has at least one location to process.
     */
    public long lastRunNanos;
    /**
     * Set only by attachJourneyEvents when closing the event database throws a
     * NullPointerException. It is read right afterwards by handleVisitedClusters and is never
     * reset.
     */
    public boolean shouldWipeData = false;

    @VisibleForTesting
    public int clusterRadius;
    @VisibleForTesting
    public int pointsThreshold;
    @VisibleForTesting
    public int speedLimit;
    @VisibleForTesting
    public int dwellLimit;
    @VisibleForTesting
    public double minDistance;
    @VisibleForTesting
    public double maxDistance;

    /**
     * Constructor needed to instigate location processing.
     *
     * @param context the application context.
     * @param settings API settings from local storage.
     */
    public LocationProcessor(@NonNull final Context context, @NonNull SettingsStore settings) {
        this.appContext = context;

        this.settings = settings;
        distanceCalculator = new DistanceCalculator();

        // Each threshold is read from settings once, here, so a change in settings only takes
        // effect in a newly built processor.
        pointsThreshold = settings.getThresholdError();
        clusterRadius = settings.getThresholdSpeed();
        speedLimit = settings.getThresholdAccuracyMin();
        dwellLimit = settings.getThresholdAccuracyMax();
        maxDistance = settings.getThresholdSpeedGrowth();
        minDistance = settings.getThresholdCurvingLevel();
    }

    /**
     * Attaches to each visited cluster the journey events recorded up to its start, and deletes the
     * events up to its end.
     *
     * @param visitedClusters list of user mapped clusters
     * @return the clusters that got their journey events attached.
     */
    public final List<VisitedCluster> attachJourneyEvents(@NonNull final List<VisitedCluster> visitedClusters) {
        // A new database helper is used for each call, and it is opened and closed around the
        // whole loop. An empty list still opens and closes the database once.
        final JourneyEventDatabase eventDatabase = new JourneyEventDatabase(appContext);
        final List<VisitedCluster> updatedEvents = new ArrayList<>();

        try {
            eventDatabase.openWritableDatabase();
            for (final VisitedCluster visitedCluster : visitedClusters) {
                // The events are loaded before the delete below, so each cluster sees the events
                // up to its start time. After the delete, later clusters in the list no longer see
                // events older than this cluster's end.
                final JourneyEventsResult result = loadJourneyEvents(eventDatabase, visitedCluster.getStartTime(), visitedCluster.getOffset());

                visitedCluster.setJourneyEvents(result.journeyEvents);
                // The cluster is added before its events are deleted, so it is still returned if
                // the delete throws.
                updatedEvents.add(visitedCluster);
                eventDatabase.deleteEventsBefore(visitedCluster.getEndTime());
            }
        } catch (final Exception e) {
            // The clusters handled so far are still returned
        } finally {
            try {
                eventDatabase.close();
            } catch (final SQLException | IllegalStateException e) {
                // Failures on close are ignored
            } catch (final NullPointerException e) {
                // This is the only path that requests the full data wipe performed in
                // handleVisitedClusters.
                shouldWipeData = true;
            } catch (final Exception e) {
                // Failures on close are ignored
            }
        }

        return updatedEvents;
    }

    /**
     * Loads the first 100 journey events, oldest first, recorded at or before the given time.
     *
     * @param eventDatabase the SQLite DB containing eligible events.
     * @param clusterStartDate when the classification event of interest started.
     * @param clusterStartOffset the timezone offset of the cluster start.
     * @return new journey event results. See {@link JourneyEventsResult} for more information.
     */
    public JourneyEventsResult loadJourneyEvents(@NonNull final JourneyEventDatabase eventDatabase, final long clusterStartDate, final long clusterStartOffset) {
        // If the database is not open, or the query fails before any row is read, the list stays
        // empty and the GPS count is 0.
        final ArrayList<JourneyEvent> loadedEvents = new ArrayList<>();
        try {
            if (eventDatabase.database.isOpen()) {
                // Ordering ascending with a limit of 100 keeps the oldest 100 events at or before
                // the cluster start. For example, with 250 matching rows, only the earliest 100
                // are returned.
                Cursor eventCursor = eventDatabase.database.query(
                        "journey_event_table",
                        JourneyEventDatabase.COLUMNS,
                        "timestamp <= ?",
                        new String[]{Long.toString(clusterStartDate)},
                        null,
                        null,
                        "timestamp ASC",
                        "100"
                );

                // On an empty cursor, moveToFirst fails and isAfterLast is already true, so the
                // loop body never runs.
                eventCursor.moveToFirst();

                while (!eventCursor.isAfterLast()) {
                    // The cursor columns are read by position, so these indexes depend on the
                    // order of JourneyEventDatabase.COLUMNS.
                    JourneyEvent event = new JourneyEvent(
                            eventCursor.getString(2),
                            eventCursor.getString(3),
                            eventCursor.getString(6),
                            eventCursor.getString(5),
                            eventCursor.getString(7),
                            eventCursor.getLong(4),
                            eventCursor.getLong(8)
                    );

                    loadedEvents.add(event);
                    eventCursor.moveToNext();
                }
                eventCursor.close();
            }
        } catch (final Exception e) {
            // Events loaded so far are still returned
        }

        // Count the GPS events
        int count = 0;
        for (final JourneyEvent event : loadedEvents) {
            // String.matches tests the whole string against a pattern, so for these literal words
            // it acts as an exact comparison.
            if (event.getSubtype().matches("public") && event.getType().matches("geospatial")) {
                ++count;
            }
        }

        // Only the event list, the flag and the GPS count vary; the remaining numeric fields are
        // always 0.
        return new JourneyEventsResult(loadedEvents, true, 0, 0, count, 0, 0);
    }

    /**
     * This is the primary worker method to tease out locations, analyze and process Journeys.
     */
    @SuppressLint("CheckResult")
    public void processLocations() {
        final List<ContainerLocation> locations;
        // The location lock guards the read of unseen locations from other writers of the location
        // store.
        synchronized (StorageLocks.locationLock) {
            locations = new LocationDatabase(appContext).fetchUnseen(true);
        }

        // With nothing to process, the method returns before the run time, the daily count or the
        // lifecycle scheduling are touched.
        if (!isNotEmpty(locations)) {
            return;
        }

        lastRunNanos = System.nanoTime();

        final int dayOfYear = DateUtils2.dayOfYear(System.currentTimeMillis());
        synchronized (StorageLocks.countLock) {
            // Adds this batch's size to today's location counter, keyed by day of year.
            new EventDao2(appContext).addCount(dayOfYear, locations.size(), "count_location");
        }

        final ClusterProcessor clusterProcessor = new ClusterProcessor(appContext, settings);
        final List<Cluster> clusters = settings.getClusters(appContext, Cluster.ClusterType.VANILLA);
        final List<VisitedCluster> visitedClusters = new ArrayList<>();
        final List<ContainerState> containerStates = new ArrayList<>();

        System.gc();

        for (final ContainerLocation containerLocation : locations) {
            final long locationTimestamp = containerLocation.getTime();
            final long locationOffset = containerLocation.getOffset();

            final LatLng locationEnter = settings.getLocationEnter();
            final LatLng currentLatLng = new LatLng(containerLocation.getLatitude(), containerLocation.getLongitude());

            final String previousLocation = settings.preferences.getString("LOCATION_PREVIOUS_LAT", null);
            final String previousLocationLng = settings.preferences.getString("LOCATION_PREVIOUS_LNG", null);
            final LatLng prevLatLng;

            if (isNotEmptyString(previousLocation) && isNotEmptyString(previousLocationLng)) {
                prevLatLng = new LatLng(Double.parseDouble(previousLocation), Double.parseDouble(previousLocationLng));
            } else {
                prevLatLng = null;
            }

            boolean setClusterBack = false;

            // The first usable location, with no stored entry or previous point, only seeds the
            // previous point, the entry point and the last POI update. No movement or driving
            // analysis runs for it.
            if (locationEnter == null || prevLatLng == null) {
                settings.setPreviousLocation(currentLatLng, locationTimestamp);
                settings.setLocationEnter(currentLatLng, locationTimestamp);
                settings.setPoiLastUpdate(currentLatLng);
                setClusterBack = true;
            }

            if (!setClusterBack) {
                final long previousTimestamp = settings.preferences.getLong("LOCATION_ENTER_TIMESTAMP", 0L);

                // A location with a timestamp of 0 or less is skipped without updating any stored
                // point.
                if (locationTimestamp > 0) {
                    // A location older than the stored entry time is dropped, so out-of-order
                    // points cannot move the entry or previous point backwards.
                    if (locationTimestamp < previousTimestamp) {
                        continue;
                    }

                    final double distanceEnter = distanceCalculator.distance(locationEnter, currentLatLng);
                    boolean didMove = distanceEnter > 150.0; // moved more than 150 metres from the entry point

                    final double distance = distanceCalculator.distance(prevLatLng, currentLatLng);
                    // If no previous timestamp is stored, the default of 0 makes the gap larger
                    // than 12 hours, so such a point is never flagged as driving.
                    final long timeDifference = locationTimestamp - settings.preferences.getLong("LOCATION_PREVIOUS_TIMESTAMP", 0L);
                    final long timeDifferenceSeconds = TimeUnit.SECONDS.convert(timeDifference, TimeUnit.MILLISECONDS);
                    // The conversion to seconds truncates, so a gap under one second gives 0 and a
                    // speed of 0. For example, 300 m over 120 s gives 2.5 m/s.
                    final double speed = timeDifferenceSeconds > 0 ? distance / timeDifferenceSeconds : 0.0;

                    if (settings.isRealTime()) {
                        // A point counts as driving when the gap is at most 12 hours and either
                        // the speed exceeds 1.38889 m/s or the jump exceeds 1500 m. For example,
                        // 2.5 m/s over a 2-minute gap qualifies, while 100 m after 10 minutes does
                        // not.
                        boolean isProbablyDriving = (timeDifference <= TimeUnit.HOURS.toMillis(12)
                                && (speed > 1.38889 || distance > 1500.0));

                        settings.preferences.new PreferenceEditor().putBoolean("USER_DRIVING", isProbablyDriving).apply();

                        if (isProbablyDriving) {
                            final ContainerState state = new ContainerState(UUID.randomUUID().toString(), "Driving", isProbablyDriving, "driving_algo", locationTimestamp, locationOffset);
                            containerStates.add(state);

                            final boolean isConnected = NetworkUtils.isConnected(appContext);
                            final ContainerState stateConnected = new ContainerState(UUID.randomUUID().toString(), "Driving", isConnected, "driving_connection", locationTimestamp, locationOffset);
                            containerStates.add(stateConnected);
                            // The whole list accumulated in this run is passed, so states from
                            // earlier driving points are included again on each save.
                            settings.saveStates(appContext, containerStates);
                        }
                    }

                    // The previous point moves to every accepted location, so the next speed is
                    // measured between consecutive points.
                    settings.setPreviousLocation(currentLatLng, locationTimestamp);

                    if (didMove) {
                        // The stay time is the span from entering the area to this point, in
                        // milliseconds.
                        long journeyDuration = locationTimestamp - previousTimestamp;
                        TimeUnit.SECONDS.convert(journeyDuration, TimeUnit.MILLISECONDS);

                        // Look for a core point of a cluster close enough to the entry point
                        Pair<Boolean, VisitedCluster> clusteringResult = new Pair<>(Boolean.FALSE, null);
                        if (isNotEmpty(clusters)) {
                            final Projection projection = new Projection();
                            // The core-point test compares a straight-line distance in projected
                            // coordinates against this radius, taken from the cluster processor's
                            // store.
                            final int clusterDistance = clusterProcessor.store.getClusterRadius();
                            search:
                            for (final Cluster cluster : clusters) {
                                for (final Point point : cluster.getPoints()) {
                                    if (point.getStatus().equals(Point.PointStatus.CORE_POINT)
                                            && Math.sqrt(Math.pow(projection.projectLatitude(locationEnter.getLatitude()) - point.getPointsAxis()[0], 2.0)
                                            + Math.pow(projection.projectLongitude(locationEnter.getLongitude()) - point.getPointsAxis()[1], 2.0))
                                            <= clusterDistance) {
                                        final VisitedCluster visitedCluster = new VisitedCluster(UUID.randomUUID().toString(),
                                                cluster.getLabel(), locationEnter.getLatitude(), locationEnter.getLongitude(),
                                                previousTimestamp, locationTimestamp, journeyDuration, locationOffset);
                                        visitedCluster.setClusterTags(cluster.getTags());
                                        // A stay longer than one hour (3600000 ms) is VISITED,
                                        // otherwise TRANSITED. For example, 45 minutes (2700000
                                        // ms) is TRANSITED.
                                        visitedCluster.setVisitedClusterType(journeyDuration > 3600000L
                                                ? VisitedCluster.VisitedClusterType.VISITED
                                                : VisitedCluster.VisitedClusterType.TRANSITED);
                                        clusteringResult = new Pair<>(Boolean.TRUE, visitedCluster);
                                        // The labeled break stops both loops at the first matching
                                        // core point, so each move yields at most one visited
                                        // cluster.
                                        break search;
                                    }
                                }
                            }
                        }

                        if (clusteringResult.first) {
                            visitedClusters.add(clusteringResult.second);
                        }

                        // The entry point resets on every move, matched or not, so the next stay
                        // is measured from here.
                        settings.setLocationEnter(currentLatLng, locationTimestamp);
                    }
                }
            }
        }

        // This runs even when no cluster matched; an empty list still goes through the
        // journey-event attach step.
        handleVisitedClusters(visitedClusters);

        // Takes the last element of the fetched list; its meaning as the oldest point depends on
        // the order fetchUnseen returns.
        final ContainerLocation oldestLocation = locations.get(locations.size() - 1);
        final long oldestTimestamp = oldestLocation.getTime();

        // Another lifecycle job is scheduled only when the timestamp is positive, falls on a
        // different day from the stored lifecycle timestamp, and no lifecycle job is marked as
        // started.
        final boolean scheduleAnother = (oldestTimestamp > 0 && DateUtils2.isDifferentDay(oldestTimestamp, settings.getLifeCycleTimestamp())) && !AppState.started.get();
        final Pair<Boolean, Long> pair = new Pair<>(scheduleAnother, oldestTimestamp);

        if (pair.first) {
            new LocationUpdater().scheduleLifecycleJob(appContext, pair.second);
        }
    }

    /**
     * Secondary worker method to handle all visited clusters.
     *
     * @param visitedClusters an encapsulation of beginning and end time for each classified event.
     */
    public final void handleVisitedClusters(@NonNull final List<VisitedCluster> visitedClusters) {
        final List<VisitedCluster> updatedEvents;
        // The attach lock serialises loading and deleting journey events across callers.
        synchronized (StorageLocks.attachLock) {
            updatedEvents = attachJourneyEvents(visitedClusters);
        }

        // Closing the event database failed with an NPE: wipe local storage and restart
        if (shouldWipeData && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            final Context context = appContext;
            context.deleteDatabase("poi_history.db");
            context.deleteDatabase("device_event.db");
            context.deleteDatabase("pois.db");
            context.deleteDatabase("location_debug.db");
            context.deleteDatabase("analytics_serialised.db");
            context.deleteDatabase("analytics_counts.db");
            context.deleteDatabase("consumption_cvc.db");
            context.deleteDatabase("api_error.db");
            context.deleteDatabase("event_generic.db");
            context.deleteDatabase("geofence_history.db");
            context.deleteDatabase("geofence_temp.db");
            context.deleteDatabase("journey_cvc.db");
            context.deleteDatabase("journey_event.db");
            context.deleteDatabase("journey_input.db");
            context.deleteDatabase("location_cvc.db");
            context.deleteDatabase("norrilor_action.db");
            context.deleteDatabase("norrilor_profile.db");
            context.deleteDatabase("cluster_cvc.db");
            context.deleteDatabase("cv_classification.db");
            context.deleteDatabase("client_pois.db");
            context.deleteDatabase("haunt_cvc.db");
            context.deleteDatabase("visited_cluster_cvc.db");
            context.deleteDatabase("norrilor_session.db");
            context.deleteDatabase("norrilor_state.db");
            context.deleteSharedPreferences("norrilor_shared_preferences");
            context.deleteSharedPreferences("norrilor_quick_shared_preferences");
            System.exit(0);
        }

        if (isNotEmpty(updatedEvents)) {
            final JourneyBuilder journeyBuilder = new JourneyBuilder(appContext, settings);
            final List<Journey> journeys;

            synchronized (StorageLocks.journeyLock) {
                // The journey lock is always taken before the journey database lock here; other
                // code that takes both must keep this order to avoid deadlock.
                synchronized (StorageLocks.journeyDbLock) {
                    journeys = journeyBuilder.buildJourneys(updatedEvents);
                }
            }

            // Save visited clusters to database
            synchronized (StorageLocks.visitedWriteLock) {
                // Clusters are saved whether or not any journeys were built from them.
                new VisitedClusterDatabase(appContext).saveClusters(updatedEvents);
            }

            // Counting and the sync check happen only when at least one journey was built.
            if (isNotEmpty(journeys)) {
                settings.countJourneys(appContext, journeys);
                new SyncManager().syncIfEligible(appContext, settings);
            }
        }
    }
}
