/*
 * Holds one recorded location fix together with analysis state that is filled in later. The
 * constructor fixes the raw reading (provider, times, coordinates, motion and accuracy values,
 * offset). Clustering results, status flags and comparison data against an earlier fix are set
 * afterwards through setters. Gson uses the @SerializedName keys for JSON, and Java serialisation
 * depends on serialVersionUID. Instances sort by alertTime, and convert rebuilds a platform
 * Location from the stored reading.
 */
package com.norrilor.serendipity.internal.modules.location.model;

import android.location.Location;
import android.os.Build;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.dbscan.apache.Cluster;
import com.norrilor.serendipity.internal.dbscan.apache.Point;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The natural ordering looks only at alertTime, so two different fixes with equal alertTime
 * compare as 0 and count as equal in sorted sets or maps.
 */
public class ContainerLocation implements Serializable, Comparable<ContainerLocation> {

  /**
   * Gson reads and writes these quoted keys rather than the Java field names. Renaming a field is
   * harmless to JSON, but changing a key string stops previously stored JSON from populating that
   * field.
   */
  @SerializedName(value = "location_id") private final String locationId;
  @SerializedName(value = "alertTime") private final long alertTime;
  @SerializedName(value = "provider") private final String provider;
  @SerializedName(value = "time") private final long time;
  @SerializedName(value = "elapsedRealTimeNanos") private final long elapsedRealTimeNanos;
  @SerializedName(value = "latitude") private final double latitude;
  @SerializedName(value = "longitude") private final double longitude;
  /**
   * y_latitude and x_longitude are stored and printed beside latitude/longitude, but convert does
   * not use them.
   */
  @SerializedName(value = "y_latitude") private final double y_latitude;
  @SerializedName(value = "x_longitude") private final double x_longitude;
  /**
   * These three cluster fields are the only constructor-set values that stay mutable, so
   * clustering can relabel a fix after it is created.
   */
  @SerializedName(value = "cluster_label") private String clusterLabel;
  @SerializedName(value = "cluster_type") private Cluster.ClusterType clusterType;
  @SerializedName(value = "point_status") private Point.PointStatus pointStatus;
  @SerializedName(value = "altitude") private final double altitude;
  @SerializedName(value = "speed") private final float speed;
  @SerializedName(value = "bearing") private final float bearing;
  @SerializedName(value = "horizontalAccuracyMeters") private final float horizontalAccuracyMeters;
  @SerializedName(value = "verticalAccuracyMeters") private final float verticalAccuracyMeters;
  @SerializedName(value = "speedAccuracyMetersPerSecond") private final float speedAccuracyMetersPerSecond;
  @SerializedName(value = "bearingAccuracyDegrees") private final float bearingAccuracyDegrees;
  /**
   * The four flags are not constructor parameters and start as false until their setters run.
   * Gson-deserialised objects take whatever the JSON holds.
   */
  @SerializedName(value = "isNewLocation") private boolean isNewLocation;
  @SerializedName(value = "isLocationVisited") private boolean isLocationVisited;
  @SerializedName(value = "isAccurate") private boolean isAccurate;
  @SerializedName(value = "isDriving") private boolean isDriving;
  /**
   * comparedLocation and comparedLocationDate are written together only by setComparedLocation.
   * Both stay null until it is called.
   */
  @SerializedName(value = "comparedLocation") private LatLng comparedLocation;
  @SerializedName(value = "comparedLocationDate") private String comparedLocationDate;
  /**
   * The previous* metrics default to 0 until set, so a 0 can mean either "not computed" or a real
   * zero value.
   */
  @SerializedName(value = "previousLocationDistance") private double previousLocationDistance;
  @SerializedName(value = "previousLocationSpeed") private double previousLocationSpeed;
  @SerializedName(value = "previousLocationTimeDelta") private long previousLocationTimeDelta;
  @SerializedName(value = "offset") private final long offset;

  public LatLng getComparedLocation() {
    return this.comparedLocation;
  }
  public String getComparedLocationDate() {
    return this.comparedLocationDate;
  }
  public double getPreviousLocationDistance() {
    return this.previousLocationDistance;
  }

  public double getPreviousLocationSpeed() {
    return this.previousLocationSpeed;
  }

  public long getPreviousLocationTimeDelta() {
    return this.previousLocationTimeDelta;
  }

  /**
   * Changing this value makes previously serialised instances fail to deserialise with
   * InvalidClassException.
   */
  private static final long serialVersionUID = 7427144941248654307L;

  /**
   * Note the parameter order puts y_latitude before x_longitude. Callers must pass them in that
   * order, because the assignment order inside does not matter.
   */
  public ContainerLocation(String location_id, long alertTime, String provider, long time, long elapsedRealTimeNanos,
                           double latitude, double longitude, double y_latitude, double x_longitude,
                           String clusterLabel, Cluster.ClusterType clusterType, Point.PointStatus pointStatus,
                           double altitude, float speed, float bearing, float horizontalAccuracyMeters, float verticalAccuracyMeters,
                           float speedAccuracyMetersPerSecond, float bearingAccuracyDegrees, long offset) {
    this.locationId = location_id;
    this.alertTime = alertTime;
    this.provider = provider;
    this.time = time;
    this.elapsedRealTimeNanos = elapsedRealTimeNanos;
    this.latitude = latitude;
    this.longitude = longitude;
    this.x_longitude = x_longitude;
    this.y_latitude = y_latitude;
    this.clusterLabel = clusterLabel;
    this.clusterType = clusterType;
    this.pointStatus = pointStatus;
    this.altitude = altitude;
    this.speed = speed;
    this.bearing = bearing;
    this.horizontalAccuracyMeters = horizontalAccuracyMeters;
    this.verticalAccuracyMeters = verticalAccuracyMeters;
    this.speedAccuracyMetersPerSecond = speedAccuracyMetersPerSecond;
    this.bearingAccuracyDegrees = bearingAccuracyDegrees;
    this.offset = offset;
  }

  /**
   * The provider comes from the argument, but every other value is read from this instance.
   * Calling fix.convert(fix) therefore reproduces one fix entirely, while passing another object
   * mixes its provider into this reading. A null argument fails at getProvider.
   */
  public Location convert(@NonNull ContainerLocation location) {
    Location result = new Location(location.getProvider());
    result.setTime(this.time);
    result.setElapsedRealtimeNanos(this.elapsedRealTimeNanos);
    result.setLatitude(this.latitude);
    result.setLongitude(this.longitude);
    result.setAltitude(this.altitude);
    result.setSpeed(this.speed);
    result.setBearing(this.bearing);
    // horizontalAccuracyMeters maps to the platform's general accuracy setter, which exists on
    // every API level.
    result.setAccuracy(this.horizontalAccuracyMeters);
    // The vertical, speed and bearing accuracy setters exist only from API 26 (O). On older
    // devices the returned Location simply lacks those three values.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      result.setVerticalAccuracyMeters(this.verticalAccuracyMeters);
      result.setSpeedAccuracyMetersPerSecond(this.speedAccuracyMetersPerSecond);
      result.setBearingAccuracyDegrees(this.bearingAccuracyDegrees);
    }
    return result;
  }

  @Override public int compareTo(@NonNull ContainerLocation o) {
    // Long.compare avoids the overflow a subtraction cast to int could cause. For example,
    // alertTime 5 against 9 gives a negative result, so sorting yields ascending alertTime.
    return Long.compare(this.alertTime, o.alertTime);
  }

  public String getLocationId() {
    return locationId;
  }

  public long getAlertTime() {
    return alertTime;
  }

  public String getProvider() {
    return provider;
  }

  public long getTime() {
    return time;
  }

  public long getElapsedRealTimeNanos() {
    return elapsedRealTimeNanos;
  }

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  public double getY_latitude() {
    return y_latitude;
  }

  public double getX_longitude() {
    return x_longitude;
  }

  public double getAltitude() {
    return altitude;
  }

  public float getSpeed() {
    return speed;
  }

  public float getBearing() {
    return bearing;
  }

  public float getHorizontalAccuracyMeters() {
    return horizontalAccuracyMeters;
  }

  public float getVerticalAccuracyMeters() {
    return verticalAccuracyMeters;
  }

  public float getSpeedAccuracyMetersPerSecond() {
    return speedAccuracyMetersPerSecond;
  }

  public float getBearingAccuracyDegrees() {
    return bearingAccuracyDegrees;
  }

  public String getClusterLabel() {
    return clusterLabel;
  }

  public Cluster.ClusterType getClusterType() {
    return clusterType;
  }

  public Point.PointStatus getPointStatus() {
    return pointStatus;
  }

  public long getOffset() {
    return offset;
  }

  public boolean isNewLocation() {
    return isNewLocation;
  }

  public boolean isLocationVisited() {
    return isLocationVisited;
  }

  public boolean isAccurate() {
    return isAccurate;
  }

  public boolean isDriving() {
    return isDriving;
  }

  public void setClusterLabel(String clusterLabel) {
    this.clusterLabel = clusterLabel;
  }

  public void setNewLocation(boolean newLocation) {
    isNewLocation = newLocation;
  }

  public void setLocationVisited(boolean locationVisited) {
    isLocationVisited = locationVisited;
  }

  public void setAccurate(boolean accurate) {
    isAccurate = accurate;
  }

  public void setDriving(boolean driving) {
    isDriving = driving;
  }

  public void setPointStatus(Point.PointStatus pointStatus) {
    this.pointStatus = pointStatus;
  }

  public void setClusterType(Cluster.ClusterType clusterType) {
    this.clusterType = clusterType;
  }

  /**
   * The second argument is stored as comparedLocationDate, and toString prints it after the
   * LatLng.
   */
  public void setComparedLocation(LatLng latLng, String uuid) {
    this.comparedLocation = latLng;
    this.comparedLocationDate = uuid;
  }

  public void setPreviousLocationDistance(double distance) {
    this.previousLocationDistance = distance;
  }

  public void setPreviousLocationSpeed(double speed) {
    this.previousLocationSpeed = speed;
  }

  public void setPreviousLocationTimeDelta(long timeDelta) {
    this.previousLocationTimeDelta = timeDelta;
  }

  @NonNull
  @Override public String toString() {
    // These locals shadow the isAccurate and isDriving fields, so the later "isAccurate: " and
    // "isDriving: " lines print these strings, not the raw booleans.
    String latLong, isAccurate, isDriving;
    // When no comparison location has been set, the accuracy and driving flags print as "N/A" even
    // though the fields still hold false or an earlier value.
    if (comparedLocation != null) {
      // String concatenation prints "null" if comparedLocationDate was set to null alongside a
      // non-null LatLng.
      latLong = comparedLocation.toString() + " : " + comparedLocationDate;
      isAccurate = String.valueOf(this.isAccurate);
      isDriving = String.valueOf(this.isDriving);
    } else {
      latLong = "N/A";
      isAccurate = "N/A";
      isDriving = "N/A";
    }
    // The output is built one field per line using plain string concatenation, so its cost grows
    // with every appended field.
    String destination = "ContainerLocation{";
    destination = destination + "\n";
    destination = destination + "locationId='" + locationId + '\'';
    destination = destination + "\n";
    destination = destination + "alertTime=" + alertTime;
    destination = destination + "\n";
    destination = destination + "provider='" + provider + '\'';
    destination = destination + "\n";
    destination = destination + "time=" + time;
    destination = destination + "\n";
    destination = destination + "elapsedRealTimeNanos=" + elapsedRealTimeNanos;
    destination = destination + "\n";
    destination = destination + "latitude=" + latitude;
    destination = destination + "\n";
    destination = destination + "longitude=" + longitude;
    destination = destination + "\n";
    destination = destination + "y_latitude=" + y_latitude;
    destination = destination + "\n";
    destination = destination + "x_longitude=" + x_longitude;
    destination = destination + "\n";
    destination = destination + "clusterLabel='" + clusterLabel + '\'';
    destination = destination + "\n";
    destination = destination + "clusterType='" + clusterType + '\'';
    destination = destination + "\n";
    destination = destination + "pointStatus='" + pointStatus + '\'';
    destination = destination + "\n";
    destination = destination + "altitude=" + altitude;
    destination = destination + "\n";
    destination = destination + "speed=" + speed;
    destination = destination + "\n";
    destination = destination + "bearing=" + bearing;
    destination = destination + "\n";
    destination = destination + "horizontalAccuracyMeters=" + horizontalAccuracyMeters;
    destination = destination + "\n";
    destination = destination + "verticalAccuracyMeters=" + verticalAccuracyMeters;
    destination = destination + "\n";
    destination = destination + "speedAccuracyMetersPerSecond=" + speedAccuracyMetersPerSecond;
    destination = destination + "\n";
    destination = destination + "bearingAccuracyDegrees=" + bearingAccuracyDegrees;
    destination = destination + "\n";
    destination = destination + "isNewLocation=" + isNewLocation;
    destination = destination + "\n";
    destination = destination + "isLocationVisited=" + isLocationVisited;
    destination = destination + "\n";
    destination = destination + "isAccurate: " + isAccurate;
    destination = destination + "\n";
    destination = destination + "isDriving: " + isDriving;
    destination = destination + "\n";
    // comparedLocation is printed here in raw form, which can be "null", and again below in the
    // combined "latLng : date" form.
    destination = destination + "comparedLocation=" + comparedLocation;
    destination = destination + "\n";
    destination = destination + "comparedLocationDate='" + comparedLocationDate + '\'';
    destination = destination + "\n";
    destination = destination + "previousLocationDistance=" + previousLocationDistance;
    destination = destination + "\n";
    destination = destination + "previousLocationSpeed=" + previousLocationSpeed;
    destination = destination + "\n";
    destination = destination + "previousLocationTimeDelta=" + previousLocationTimeDelta;
    destination = destination + "\n";
    destination = destination + "offset=" + offset;
    destination = destination + "\n";
    // The tab-indented summary repeats the comparison as "latLng : date", or "N/A" when no
    // comparison location was set.
    destination = destination + "\tcomparedLocation: " + latLong;
    destination = destination + "\n";
    destination = destination + ']';
    return destination;
  }
}
