/*
 * A single sample for density-based clustering: raw coordinates with latitude at index 0 and
 * longitude at index 1, a separate axis pair used for x/y and hashing, an epoch time, a status, a
 * location id and a cluster label. Points sort by time. Equality compares a hash built from the
 * axis values and the time.
 */
package com.norrilor.serendipity.internal.dbscan.apache;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.modules.location.model.LatLng;
import com.google.gson.annotations.SerializedName;

import utils.DateUtils2;

import java.io.Serializable;
import java.util.Arrays;

@SuppressWarnings("unused")
public class Point implements Serializable, Comparable<Point> {

    private static final long serialVersionUID = -6942994292671238249L;

    public enum PointStatus {
        UNKNOWN,
        NOISE,
        BORDER_POINT,
        CORE_POINT
    }

    /**
     * Index 0 is read as latitude and index 1 as longitude; Cluster averages these arrays to get
     * its centroid.
     */
    @SerializedName("points")
    private double[] points = null;

    @SerializedName("epochTime")
    private long epochTime;

    @SerializedName("status")
    private PointStatus status;

    /**
     * Stored y first: index 0 is read by getY and index 1 by getX; hashCode needs both entries.
     */
    @SerializedName("pointsAxis")
    private double[] pointsAxis = null;

    @SerializedName("locationId")
    private String locationId;


    @SerializedName("clusterLabel")
    private String clusterLabel;

    @SuppressWarnings("unused")
    public Point() {

    }

    @SuppressWarnings("SameParameterValue")
    public Point(double[] points, long time, double[] axis, @NonNull String locationId, @NonNull String clusterLabel) {
        this.points = points;
        this.epochTime = time;
        // New points start as UNKNOWN until setStatus assigns a clustering role.
        this.status = PointStatus.UNKNOWN;
        this.pointsAxis = axis;
        this.locationId = locationId;
        this.clusterLabel = clusterLabel;
    }

    @Override
    public int compareTo(Point o) {
        // Ascending by epochTime, so sorting gives chronological order.
        return Long.compare(epochTime, o.epochTime);
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when the summed hashes of axis values and time match.
        return obj instanceof Point && (this.hashCode() == obj.hashCode());
    }

    public String getClusterLabel() {
        return clusterLabel;
    }

    public long getEpochTime() {
        return epochTime;
    }

    public LatLng getLatLng() {
        // Needs points to hold at least two values.
        return new LatLng(points[0], points[1]);
    }

    public double getLatitude() {
        return points[0];
    }

    public String getLocationId() {
        return locationId;
    }

    public double getLongitude() {
        return points[1];
    }

    public double[] getPoints() {
        return points;
    }

    public double[] getPointsAxis() {
        return pointsAxis;
    }

    public PointStatus getStatus() {
        return status;
    }

    public double getX() {
        return pointsAxis[1];
    }

    public double getY() {
        return pointsAxis[0];
    }

    /**
     * Sums the hashes of both axis values and the time, so swapping x and y at the same time gives
     * the same hash.
     */
    @Override
    public int hashCode() {
        // any two objects which are equal using the equals(Object) method must have the same hash code
        return Double.valueOf(pointsAxis[0]).hashCode() + Double.valueOf(pointsAxis[1]).hashCode() + Long.valueOf(epochTime).hashCode();
    }

    public void setClusterLabel(String clusterLabel) {
        this.clusterLabel = clusterLabel;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setStatus(@NonNull PointStatus status) {
        this.status = status;
    }

    public void setXY(double[] xy) {
        // The array is stored by reference; because hashCode reads it, changing it while the point
        // is in a HashSet such as Cluster.points stops that set from finding the point.
        this.pointsAxis = xy;
    }

    @Override
    @NonNull
    public String toString() {
        // Calls status.name(), so status must be set first; the no-arg constructor leaves it null.
        return Arrays.toString(points) + " : " + Arrays.toString(pointsAxis) + " : " + DateUtils2.formatIsoWithOffset(epochTime) + " : " + status.name() + " : " + clusterLabel;
    }
}
