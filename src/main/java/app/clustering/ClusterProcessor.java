/*
 * Clusters the device's recent stored locations and tags the resulting clusters with nearby client
 * POI sets. runClustering builds one point per location and runs DBSCAN a first time; those
 * clusters are labelled "v_N" (VANILLA). Points left over are clustered again as "p_N" (PROTO),
 * and whatever is still unclustered becomes a single NOISE cluster. The full list then replaces
 * the stored clusters. Only when the first pass left noise does it call assignPoiTags, which reads
 * the stored vanilla clusters back, writes per-cluster visit counts and adds the set ids of POIs
 * near core points as tags. Database writes run under the shared StorageLocks monitors.
 */
package app.clustering;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.norrilor.serendipity.internal.dbscan.apache.Cluster;
import com.norrilor.serendipity.internal.dbscan.apache.Point;
import com.norrilor.serendipity.internal.modules.location.model.ContainerLocation;
import com.norrilor.serendipity.internal.modules.poi.model.ContainerClientPoi;

import app.clustering2.DbscanRunner;

import app.storage.SettingsStore;

import app.storage2.ClientPoiDatabase;
import app.storage2.ClusterDatabase;
import app.storage2.LocationDatabase;
import app.storage2.StorageLocks;

import geo.Projection;

import common.CollectionUtils;

import utils.Constants;
import utils.Constants;
import utils.PermissionChecker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ClusterProcessor {

  public final Context context;
  public final SettingsStore store;

  public ClusterProcessor(@NonNull Context context, @NonNull SettingsStore store) {
    this.context = context;
    this.store = store;
  }

  /**
   * When the input is null or empty it falls back to the stored vanilla clusters. It skips NOISE
   * clusters and blank keys and keeps each quad-tree key once, in first-seen order. For example,
   * keys A, B, A give [A, B].
   */
  @WorkerThread public List<String> collectQuadTrees(@Nullable List<Cluster> clusterListInput) {
    List<String> tree = new ArrayList<>();
    List<Cluster> clusterList = clusterListInput;
    if (!CollectionUtils.isNotEmpty(clusterList)) {
      clusterList = store.getClusters(context, Cluster.ClusterType.VANILLA);
    }

    if (CollectionUtils.isNotEmpty(clusterList)) {
      for (Cluster cluster : clusterList) {
        if (Cluster.ClusterType.NOISE.equals(cluster.getType())) {
          String s1 = String.valueOf(cluster.getType());
          continue;
        }
        String quadTree = cluster.getQuadTree();
        if (CollectionUtils.isNotBlank(quadTree)) {
          if (!tree.contains(quadTree)) {
            tree.add(quadTree);
          }
        }
      }
    }

    return tree;
  }

  /**
   * Using clusters in db, go through the points and increment the visit count. Visit count will be
   * incremented at cluster level. At same cluster, consecutive points/connected points will not
   * increase the visit count, once left the cluster radius then visit counted will be increased.
   *
   * @return if inline clusters and pois available.
   */
  public boolean assignPoiTags() {
    System.nanoTime();

    List<Cluster> clusterList = store.getClusters(context, Cluster.ClusterType.VANILLA);
    if (!CollectionUtils.isNotEmpty(clusterList)) {
      return false;
    }

    List<Point> pointList = new ArrayList<>();
    for (Cluster cluster : clusterList) {
      pointList.addAll(cluster.getPoints());
    }

    // Sorting puts the points in the order Point defines, so each point can be compared with the
    // one before it. A run of equal labels counts as one visit: labels v_0, v_0, v_1, v_0 give v_0
    // = 2 and v_1 = 1.
    Collections.sort(pointList);
    pointList.size();

    // sort done. just increase the visit count
    HashMap<String, Integer> newCount = new HashMap<>();

    String firstLabel;
    Integer count;
    Point firstPoint;

    for (int i = 0; i < pointList.size(); i++) {
      firstPoint = pointList.get(i);
      firstLabel = firstPoint.getClusterLabel();

      // The first point opens a visit unless it is noise. There is no previous label to compare it
      // with.
      if (i == 0) {
        if (firstPoint.getClusterLabel().equals("noise")) {
          count = null;
        } else {
          count = 1;
        }
      } else if (firstLabel.equals(pointList.get(i - 1).getClusterLabel())) {
        count = null;
      } else if (firstLabel.equals("noise")) {
        count = null;
      } else {
        // A label seen for the first time starts at 1; otherwise the stored count goes up by one.
        if (newCount.containsKey(firstLabel)) {
          count = newCount.get(firstLabel) + 1;
        } else {
          count = 1;
        }
      }

      if (count != null) {
        newCount.put(firstLabel, count);
      }
    }

    String.valueOf(newCount);

    int logLevel = Constants.logLevel;
    System.nanoTime();

    synchronized (StorageLocks.clusterLock) {
      new ClusterDatabase(context).updateVisitCounts(newCount);
    }

    // Reads the vanilla clusters again after the counts are written, and both the tagging and the
    // update below use this fresh list.
    clusterList = store.getClusters(context, Cluster.ClusterType.VANILLA);
    clusterList.size();

    if (CollectionUtils.isNotEmpty(clusterList)) {
      List<String> quadTree = collectQuadTrees(clusterList);

      if (CollectionUtils.isNotEmpty(quadTree)) {
        quadTree.size();

        List<ContainerClientPoi> clientPois;
        synchronized (StorageLocks.clientPoiLock) {
          // Only POIs in the clusters' quad-tree tiles are loaded, which limits the nested
          // distance loop below.
          clientPois = new ClientPoiDatabase(context).getPoisForTiles(quadTree);
        }
        clientPois.size();

        if (CollectionUtils.isNotEmpty(clientPois)) {
          ContainerClientPoi clientPoi;
          Cluster cluster;

          Projection projection = new Projection();
          int eps = store.getClusterEpsLabel();

          for (int i = 0; i < clusterList.size(); i++) {
            cluster = clusterList.get(i);

            for (Point point : cluster.getPoints()) {
              // Only core points are matched against POIs; border and other points never add tags.
              if (!point.getStatus().equals(Point.PointStatus.CORE_POINT)) {
                continue;
              }

              for (int cp = 0; cp < clientPois.size(); cp++) {
                clientPoi = clientPois.get(cp);

                // POIs whose latitude is exactly 0.0 are skipped.
                if (clientPoi.getLatitude() == 0.0) {
                  continue;
                }

                // Skipping set ids already present means each set id is added to a cluster at most
                // once, even when several core points lie near it.
                if (cluster.getTags().contains(clientPoi.getSetId())) {
                  continue;
                }

                // Euclidean distance in the projected plane. Axis index 0 is the projected
                // latitude (Y) and index 1 the projected longitude (X), which matches the {y, x}
                // order that runClustering builds. For example, dy = 3 and dx = 4 give 5, so the
                // POI is tagged when eps is at least 5.
                double distance = Math.sqrt(
                    Math.pow((projection.latitudeToY(clientPoi.getLatitude()) - point.getPointsAxis()[0]), 2)
                    + Math.pow((projection.longitudeToX(clientPoi.getLongitude()) - point.getPointsAxis()[1]), 2));

                if (distance <= eps) {
                  String.valueOf(clientPoi.getSetId());
                  String.valueOf(cluster.getLabel());
                  // Changes the cluster's own tag list in place; the update below writes these
                  // lists back.
                  cluster.getTags().add(clientPoi.getSetId());
                }
              }
            }
          }

          // Every cluster is sent with its tags, including clusters with no tags.
          List<Pair<String, List<String>>> sqlPair = new ArrayList<>();
          for (Cluster c : clusterList) {
            sqlPair.add(new Pair<>(c.getLabel(), c.getTags()));
          }

          // update clusters
          synchronized (StorageLocks.clusterLock) {
            new ClusterDatabase(context).updateTags(sqlPair);
          }
          // Returns true once any POIs were found for the tiles, whether or not a tag was added.
          // It returns false when no POIs were found, even though the visit counts have already
          // been written.
          return true;
        }
      }
    }

    return false;
  }

  /**
   * The location window reaches back from time by the configured maximum age, with at most the
   * configured number of locations (1500 by default). The result is assignPoiTags' result, or
   * false when no tagging runs.
   */
  public boolean runClustering(long time) {
    boolean poisAdded = false;
    long cutof = time - store.preferences.getLong("MAX_CLUSTER_LOCATIONS_DAYS_LABEL",
        Constants.ninetyDaysMillis);
    List<ContainerLocation> containerLocations = store.getContainerLocations(context, cutof,
        store.preferences.getInt("MAX_CLUSTER_LOCATION_COUNT_LABEL", 1500));
    // With no locations it only checks permissions and returns false, leaving the stored clusters
    // as they are.
    if (!CollectionUtils.isNotEmpty(containerLocations)) {
      new PermissionChecker().permissionLevel(context);
    } else {

      containerLocations.size();

      Set<Point> pointSet = new HashSet<>();
      Set<Point> noise = null;

      for (ContainerLocation location : containerLocations) {
        // The projected {y, x} pair is the axis that clustering and tag matching measure on; pld
        // keeps the raw latitude and longitude. Every point starts labelled "noise".
        double[] pAxis = new double[] { location.getY_latitude(), location.getX_longitude() };
        double[] pld = new double[] { location.getLatitude(), location.getLongitude() };

        Point p = new Point(pld, location.getTime(), pAxis, location.getLocationId(), "noise");
        pointSet.add(p);
      }

      System.gc();

      System.nanoTime();

      // The first pass runs with the flag false; first holds the clusters and second the points
      // left unclustered.
      Pair<List<Cluster>, Set<Point>> result = new DbscanRunner(store, false).cluster(pointSet);
      List<Cluster> clusterList = result.first;
      noise = result.second;

      int logLevel = Constants.logLevel;
      System.nanoTime();

      clusterList.size();

      if (CollectionUtils.isNotEmpty(clusterList)) {
        // After sorting, clusters are labelled v_0, v_1, … in that order, and each point gets its
        // cluster's label so that visit counting can match points to clusters.
        Collections.sort(clusterList);

        int clusterID = 0;
        Cluster cluster;

        for (int i = 0; i < clusterList.size(); i++) {
          cluster = clusterList.get(i);
          String label = "v_" + clusterID;
          cluster.setLabel(label);
          cluster.setType(Cluster.ClusterType.VANILLA);

          cluster.getPointsCount();

          for (Point point : cluster.getPoints()) {
            point.setClusterLabel(label);
          }

          clusterID++;
        }
      }

      // With no leftover points, the stored clusters are replaced by the vanilla list alone. No
      // tagging runs and false is returned.
      if (noise == null || noise.isEmpty()) {
        synchronized (StorageLocks.clusterLock) {
          new ClusterDatabase(context).clearClusters();
        }
        synchronized (StorageLocks.clusterLock) {
          new ClusterDatabase(context).insertClusters(clusterList);
        }
      } else {
        // cluster the remaining noise points again as proto clusters
        System.nanoTime();

        // Clears the status the first pass gave the leftover points before they are clustered
        // again.
        for (Point point : noise) {
          point.setStatus(Point.PointStatus.UNKNOWN);
        }

        // The second pass runs with the flag true on the leftover points only.
        result = new DbscanRunner(store, true).cluster(noise);
        List<Cluster> protoList = result.first;
        Set<Point> notInCluster = result.second;

        logLevel = Constants.logLevel;
        System.nanoTime();

        protoList.size();
        notInCluster.size();

        if (CollectionUtils.isNotEmpty(protoList)) {
          Collections.sort(protoList);

          int clusterID = 0;
          Cluster cluster;

          for (int i = 0; i < protoList.size(); i++) {
            cluster = protoList.get(i);
            String label = "p_" + clusterID;
            cluster.setLabel(label);
            cluster.setType(Cluster.ClusterType.PROTO);

            cluster.getPointsCount();

            for (Point point : cluster.getPoints()) {
              point.setClusterLabel(label);
            }

            clusterID++;
          }

          clusterList.addAll(protoList);

          clusterList.size();
        }

        // Points that neither pass clustered are grouped into one NOISE cluster labelled "noise"
        // and appended after the proto clusters.
        if (!notInCluster.isEmpty()) {
          Cluster cluster = new Cluster("noise", notInCluster, Cluster.ClusterType.NOISE);
          for (Point point : cluster.getPoints()) {
            point.setClusterLabel("noise");
          }

          clusterList.add(cluster);
          clusterList.size();
        }

        synchronized (StorageLocks.locationLock) {
          // The unclustered locations are marked as noise in the location store, even when the set
          // is empty.
          new LocationDatabase(context).markNoise(new ArrayList<>(notInCluster));
        }
        // Old clusters are cleared, then the vanilla, proto and noise clusters are inserted as one
        // list.
        synchronized (StorageLocks.clusterLock) {
          new ClusterDatabase(context).clearClusters();
        }
        synchronized (StorageLocks.clusterLock) {
          new ClusterDatabase(context).insertClusters(clusterList);
        }

        // Must follow the insert, because assignPoiTags reads the vanilla clusters from storage
        // rather than from clusterList.
        poisAdded = assignPoiTags();
      }
    }

    return poisAdded;
  }
}
