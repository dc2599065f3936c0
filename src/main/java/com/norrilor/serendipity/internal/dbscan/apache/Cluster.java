/*
 * Holds one group of Points from density-based clustering, together with a label, a type, a visit
 * count and tags. The centroid is the mean of the points' coordinates, with the first two used as
 * latitude and longitude. The quad-tree hashes are computed from that centroid through GeoHash.
 * Clusters sort largest first by point count. Equality compares hashes of the point set.
 */
package com.norrilor.serendipity.internal.dbscan.apache;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.modules.location.model.LatLng;
import com.google.gson.annotations.SerializedName;

import utils.GeoHash;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unused")
public class Cluster implements Serializable, Comparable<Cluster> {

    private static final long serialVersionUID = 1046574487396160795L;

    public enum ClusterType {
        UNKNOWN,
        NOISE,
        PROTO,
        VANILLA
    }

    @SerializedName("label")
    private String label;

    @SerializedName("visitCount")
    private int visitCount;

    @SerializedName("tags")
    private List<String> tags;

    /**
     * Starts as an empty HashSet so addPoint works after the no-arg constructor; the other
     * constructors replace it with the caller's set.
     */
    @SerializedName("points")
    private Set<Point> points = new HashSet<>();

    @SerializedName("type")
    private ClusterType type = ClusterType.UNKNOWN;

    @SuppressWarnings("WeakerAccess")
    public Cluster() {
        tags = new ArrayList<>();
    }

    @SuppressWarnings("SameParameterValue")
    public Cluster(@NonNull String label, @NonNull Set<Point> points, @NonNull ClusterType type) {
        tags = new ArrayList<>();
        this.label = label;
        // The caller's set is kept by reference, so addPoint also adds to that set.
        this.points = points;
        this.type = type;
    }

    @SuppressWarnings("unused")
    public Cluster(@NonNull String label, @NonNull Set<Point> points, @NonNull ClusterType type, int visitCount) {
        tags = new ArrayList<>();
        this.label = label;
        this.points = points;
        this.type = type;
        this.visitCount = visitCount;
    }

    public Cluster(@NonNull String label, @NonNull Set<Point> points, @NonNull ClusterType type, int visitCount, @NonNull List<String> tags) {
        this.tags = new ArrayList<>();
        this.label = label;
        this.points = points;
        this.type = type;
        this.visitCount = visitCount;
        // tags ends up as the caller's list, held by reference.
        this.tags = tags;
    }

    public void addPoint(@NonNull Point point) {
        this.points.add(point);
    }

    @Override
    public int compareTo(Cluster o) {
        // The arguments are reversed so bigger clusters sort first: for 10 points against 3,
        // Integer.compare(3, 10) is -1, so the 10-point cluster comes first.
        return Integer.compare(o.getPointsCount(), this.getPointsCount());
    }

    @Override
    public boolean equals(Object obj) {
        // True when the hash codes match, that is, when the point lists built in hashCode hash
        // alike.
        return obj instanceof Cluster && (this.hashCode() == obj.hashCode());
    }

    public LatLng getCentroid() {
        if (points.isEmpty()) {
            return null;
        } else {
            // The dimension count comes from whichever point iterates first, so every point needs
            // at least that many coordinates.
            int dimensions = points.iterator().next().getPoints().length;
            double[] centroid = new double[dimensions];
            for (Point point : points) {
                double[] vector = point.getPoints();
                for (int i = 0; i < dimensions; i++) {
                    centroid[i] += vector[i];
                }
            }
            for (int i = 0; i < dimensions; i++) {
                // Example: points (1, 2) and (3, 6) sum to (4, 8), and dividing by 2 gives the
                // centroid (2, 4).
                centroid[i] /= points.size();
            }

            // With fewer than two dimensions there is no latitude and longitude pair, so the
            // result is null; coordinates after the first two are ignored.
            return dimensions<2? null: new LatLng(centroid[0], centroid[1]);
        }
    }

    public String getLabel() {
        return label;
    }

    public Set<Point> getPoints() {
        return points;
    }

    public int getPointsCount() {
        return points.size();
    }

    public String getQuadTree() {
        LatLng centroid = getCentroid();
        if(centroid==null){
            return null;
        }
        // Fixed level of 10; gives the same result as getQuadTree(10), and null for an empty
        // cluster.
        return GeoHash.tileFor(centroid, 10).toHash();
    }

    public String getQuadTree(int zoom) {
        LatLng centroid = getCentroid();
        if(centroid==null){
            return null;
        }
        return GeoHash.tileFor(centroid, zoom).toHash();
    }

    public List<String> getTags() {
        return tags;
    }

    public ClusterType getType() {
        return type;
    }

    public int getVisitCount() {
        return visitCount;
    }

    @Override
    public int hashCode() {
        // any two objects which are equal using the equals(Object) method must have the same hash code
        ArrayList<Point> list = new ArrayList<>(this.points);
        return list.hashCode();
    }

    public void setLabel(@NonNull String label) {
        this.label = label;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setType(@NonNull ClusterType type) {
        this.type = type;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }

    @Override
    @NonNull
    public String toString() {
        return "Cluster{" +
                "count='" + getPointsCount() + '\'' +
                ", type=" + type +
                "', label='" + label + '\'' +
                ", visits='" + visitCount + '\'' +
                ", tags='" + tags + '\'' +
                ", points=" + points +
                '}';
    }
}
