/*
 * Answers two queries from stored data, using the context and settings held by a ClusterProcessor.
 * hasClusterTag reports whether any stored cluster of the chosen types carries a given tag.
 * checkPassByPoi reports whether recent stored locations came within a radius of POIs in given
 * sets a required number of times. Both read databases under the shared StorageLocks monitors.
 */
package app.clustering;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.norrilor.serendipity.internal.dbscan.apache.Cluster;
import com.norrilor.serendipity.internal.modules.location.model.ContainerLocation;
import com.norrilor.serendipity.internal.modules.poi.model.ContainerClientPoi;

import app.storage.SettingsStore;

import app.storage2.ClientPoiDatabase;
import app.storage2.ClusterDatabase;
import app.storage2.StorageLocks;

import common.CollectionUtils;

import distance.Unit;

import utils.Constants;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PassByChecker {

  public final ClusterProcessor processor;

  public PassByChecker(@NonNull Context context, @NonNull SettingsStore store) {
    this.processor = new ClusterProcessor(context, store);
  }

  /**
   * Types are matched against the lowercase enum names "vanilla" and "proto". Both names, or
   * neither, load all clusters; one name loads only that type, so ["proto"] searches proto
   * clusters only. It returns true at the first cluster whose tags contain tag.
   */
  @WorkerThread public boolean hasClusterTag(@NonNull String tag,
      @NonNull List<String> clusterTypes) {
    Context context = processor.context;
    SettingsStore store = processor.store;

    List<Cluster> clusterList;
    if (clusterTypes.contains(Cluster.ClusterType.VANILLA.name().toLowerCase())
        && clusterTypes.contains(Cluster.ClusterType.PROTO.name().toLowerCase())) {
      synchronized (StorageLocks.clusterLock) {
        clusterList = new ClusterDatabase(context).getAllClusters();
      }
    } else if (clusterTypes.contains(Cluster.ClusterType.VANILLA.name().toLowerCase())) {
      clusterList = store.getClusters(context, Cluster.ClusterType.VANILLA);
    } else if (clusterTypes.contains(Cluster.ClusterType.PROTO.name().toLowerCase())) {
      clusterList = store.getClusters(context, Cluster.ClusterType.PROTO);
    } else {
      synchronized (StorageLocks.clusterLock) {
        clusterList = new ClusterDatabase(context).getAllClusters();
      }
    }

    clusterList.size();

    if (CollectionUtils.isNotEmpty(clusterList)) {
      for (Cluster cluster : clusterList) {
        List<String> list = cluster.getTags();
        cluster.getLabel();
        list.size();
        String.valueOf(TextUtils.join(",", list));
        if (CollectionUtils.isNotEmpty(list) && list.contains(tag)) {
          return true;
        }
      }
    }

    return false;
  }

  @WorkerThread public boolean checkPassByPoi(@NonNull List<String> setIds, int maxDays,
      int customLimit, int customRadiusMeters) {
    Context context = processor.context;
    SettingsStore store = processor.store;

    String.valueOf(TextUtils.join(",", setIds));
    System.nanoTime();

    // The window starts maxDays before now and holds at most the configured number of locations
    // (500 by default).
    long startTimeMillis = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(maxDays);
    int custom = store.preferences.getInt("MAX_PASS_BY_LOCATION_COUNT_LABEL", 500);
    List<ContainerLocation> containerLocationList =
        store.getContainerLocations(context, startTimeMillis, custom);
    if (CollectionUtils.isNotEmpty(containerLocationList)) {
      List<ContainerClientPoi> clientPois;
      synchronized (StorageLocks.clientPoiLock) {
        clientPois = new ClientPoiDatabase(context).getPoisForSets(setIds);
      }
      if (CollectionUtils.isNotEmpty(clientPois)) {
        Unit unit = Unit.TUBE_TAGS;
        // A customRadiusMeters below 1 falls back to the configured radius, 75 meters by default.
        int radius = customRadiusMeters < 1
            ? store.preferences.getInt("PASS_BY_RADIUS_LABEL", 75) : customRadiusMeters;

        ContainerLocation containerLocation;
        ContainerClientPoi clientPoi;
        int poiCount = 0;
        // Each location–POI pair within the radius counts once, so a location near two POIs counts
        // twice. It returns true as soon as the count reaches customLimit; with a customLimit of 1
        // or less, the first hit is enough.
        for (int i = 0; i < containerLocationList.size(); i++) {
          containerLocation = containerLocationList.get(i);

          for (int j = 0; j < clientPois.size(); j++) {
            clientPoi = clientPois.get(j);

            // haversine distance in meters
            double latitude = containerLocation.getLatitude();
            double longitude = containerLocation.getLongitude();
            double poiLatitude = clientPoi.getLatitude();
            double poiLongitude = clientPoi.getLongitude();
            double latDistance = Math.toRadians(poiLatitude - latitude);
            double lonDistance = Math.toRadians(poiLongitude - longitude);
            double haversine = Math.sin(latDistance / 2.0) * Math.sin(latDistance / 2.0)
                + Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(poiLatitude))
                * Math.sin(lonDistance / 2.0) * Math.sin(lonDistance / 2.0);
            // Taking the square root of the square gives the great-circle distance itself: the
            // central angle times 6371 km times 1000, in meters. A central angle of 0.00001 rad is
            // about 63.7 m, which is inside the default 75 m radius.
            double distance = Math.sqrt(Math.pow(
                Math.atan2(Math.sqrt(haversine), Math.sqrt(1.0 - haversine)) * 2.0 * 6371.0 * 1000.0,
                2.0));

            if (distance < radius) {
              poiCount++;
              if (poiCount >= customLimit) {
                int logLevel = Constants.logLevel;
                return true;
              }
            }
          }
        }

        int logLevel = Constants.logLevel;
      }
    }

    return false;
  }
}
