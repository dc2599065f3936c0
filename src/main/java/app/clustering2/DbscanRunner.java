/*
 * Groups 2D points into density-based clusters and returns the clusters together with the points
 * left as noise. The constructor copies the radius, the time window and a minimum neighbour count
 * from SettingsStore, and the temporal flag picks which minimum count is used. cluster takes each
 * UNKNOWN point as a seed and scans the whole set for its neighbours. With enough neighbours it
 * starts a cluster and grows it through core points; otherwise it marks the seed NOISE.
 * Classification is written onto the Point objects themselves, so every point ends the run as
 * core, border or noise, and a second run over the same points forms no new clusters.
 */
package app.clustering2;

import android.util.Pair;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.dbscan.apache.Cluster;
import com.norrilor.serendipity.internal.dbscan.apache.Point;
import com.norrilor.serendipity.internal.dbscan.apache.Point.PointStatus;

import app.storage.SettingsStore;

import utils.Constants;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class DbscanRunner {
    /**
     * Compared against the absolute difference of getEpochTime values, so it must be in the same
     * unit as those times.
     */
    public final long temporalRange;
    public final boolean temporal;
    /**
     * Euclidean limit on the first two axis values, and the test is inclusive: (0,0) and (6,8) are
     * sqrt(36+64) = 10 apart, so they are neighbours when radius is 10.
     */
    public final int radius;
    /**
     * A point is core when its neighbour scan reaches this count; in plain mode the scan includes
     * the point itself, since its distance to itself is 0.
     */
    public final int minPoints;
    public DbscanRunner(@NonNull SettingsStore store, boolean temporal){
        temporalRange = store.getTimeWindow();
        radius = store.getClusterEpsLabel();
        this.temporal = temporal;
        // Temporal runs use the proto minimum and plain runs the vanilla minimum.
        minPoints = temporal ? store.getClusterProtoMinPoints() : store.getClusterVanillaMinPoints();
    }

    /**
     * Each neighbour search is a full scan of points, so a run takes quadratic time in the set
     * size. Seeds follow the set's iteration order, and that order decides which cluster claims a
     * point reachable from two. Only the points' statuses change; the returned list and set are
     * new.
     */
    public Pair<List<Cluster>,Set<Point>> cluster(@NonNull final Set<Point> points) {
        final List<Cluster> clusters = new ArrayList<>();
        final Set<Point> noisePoints = new HashSet<>();
        // Empty input returns an empty cluster list and an empty noise set at once.
        if (points.isEmpty()) {
            return new Pair<>(clusters, noisePoints);
        }
        final Set<Point> visited = new HashSet<>();
        // neighbors is the expansion queue for the current cluster and tmpNeighbors holds one
        // candidate's own scan; both are reused across seeds and cleared before each use.
        final Set<Point> neighbors = new HashSet<>();
        final Set<Point> tmpNeighbors = new HashSet<>();
        final Iterator<Point> iterator = points.iterator();
        while (iterator.hasNext()) {
            final Point currentPoint = iterator.next();

            // skip points that have already been classified
            if (currentPoint.getStatus() != PointStatus.UNKNOWN) {
                continue;
            }
            //find neighbors
            neighbors.clear();
            for (Point point1 : points) {


                // in temporal mode a neighbour must lie within the radius and more than temporalRange apart in time
                if (temporal){
                    // In temporal mode a point is never its own neighbour while temporalRange is
                    // zero or more, because its time difference to itself is 0.
                    if (Math.abs(point1.getEpochTime() - currentPoint.getEpochTime()) > temporalRange
                            && Math.sqrt(Math.pow(point1.getPointsAxis()[0] - currentPoint.getPointsAxis()[0], 2.0)
                            + Math.pow(point1.getPointsAxis()[1] - currentPoint.getPointsAxis()[1], 2.0)) <= radius)
                        neighbors.add(point1);

                }else {
                    if (Math.sqrt(Math.pow(point1.getPointsAxis()[0] - currentPoint.getPointsAxis()[0], 2.0)
                            + Math.pow(point1.getPointsAxis()[1] - currentPoint.getPointsAxis()[1], 2.0)) <= radius){
                        neighbors.add(point1);
                    }
                }
            }

            // With minPoints 3 in plain mode, a seed whose scan finds itself and two others starts
            // a cluster. A seed that finds only itself and one other becomes NOISE, though a later
            // cluster can still claim it.
            if (neighbors.size() >= minPoints) {
                Cluster cluster = new Cluster();

                // setting the PointStatus
                currentPoint.setStatus(PointStatus.CORE_POINT);

                // adding current point to this cluster
                cluster.addPoint(currentPoint);

                // adding this cluster in the list of clusters
                clusters.add(cluster);
                // visited holds every point taken off the queue for this cluster, so a later core
                // neighbour's scan cannot queue them again.
                visited.clear();

                // Expand cluster
                while (!neighbors.isEmpty()) {
                    final Point currentNeighbor = neighbors.iterator().next();
                    neighbors.remove(currentNeighbor);
                    visited.add(currentNeighbor);

                    // A point an earlier seed marked NOISE joins this cluster as a border point
                    // and is not expanded from.
                    if (currentNeighbor.getStatus() == PointStatus.NOISE) {
                        currentNeighbor.setStatus(PointStatus.BORDER_POINT);
                        cluster.addPoint(currentNeighbor);
                    }

                    // Points already CORE_POINT or BORDER_POINT, such as the seed or members of
                    // earlier clusters, pass both tests and are not added again.
                    if (currentNeighbor.getStatus() == PointStatus.UNKNOWN) {
                        tmpNeighbors.clear();
                        for (Point point : points) {
                            if (temporal){
                                if (Math.abs(point.getEpochTime() - currentNeighbor.getEpochTime()) > temporalRange
                                        && Math.sqrt(Math.pow(point.getPointsAxis()[0] - currentNeighbor.getPointsAxis()[0], 2.0)
                                        + Math.pow(point.getPointsAxis()[1] - currentNeighbor.getPointsAxis()[1], 2.0)) <= radius)
                                    tmpNeighbors.add(point);

                            }else {
                                if (Math.sqrt(Math.pow(point.getPointsAxis()[0] - currentNeighbor.getPointsAxis()[0], 2.0)
                                        + Math.pow(point.getPointsAxis()[1] - currentNeighbor.getPointsAxis()[1], 2.0)) <= radius){
                                    tmpNeighbors.add(point);
                                }
                            }

                        }

                        // Only a neighbour that is itself core extends the queue, and only with
                        // points not yet dequeued; a border neighbour ends expansion at that
                        // point.
                        if (tmpNeighbors.size() >= minPoints) {
                            currentNeighbor.setStatus(PointStatus.CORE_POINT);
                            tmpNeighbors.removeAll(visited);
                            neighbors.addAll(tmpNeighbors);
                        } else {
                            currentNeighbor.setStatus(PointStatus.BORDER_POINT);
                        }
                        cluster.addPoint(currentNeighbor);
                    }
                }
            } else {
                currentPoint.setStatus(PointStatus.NOISE);
            }
        }
        // Noise is gathered after all seeds have run, so points first marked NOISE and later
        // absorbed as border points are left out.
        for (Point aPointsCollection : points) {

            if (PointStatus.NOISE == aPointsCollection.getStatus()) {

                noisePoints.add(aPointsCollection);

            }
        }
        int logLevel = Constants.LOG_LEVEL;

        return new Pair<>(clusters, noisePoints);
    }



}
