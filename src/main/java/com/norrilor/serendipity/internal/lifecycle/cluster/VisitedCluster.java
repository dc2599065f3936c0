/*
 * Records one stay at or pass through a place cluster: an id, a label, coordinates, start and end
 * timestamps, a duration and an offset, with a type saying whether the place was visited or
 * transited, plus cluster tags and the JourneyEvent objects seen there. The full constructor sets
 * the identity, location and timing fields; afterwards only the end time, type, tags and events
 * can change through setters.
 */
package com.norrilor.serendipity.internal.lifecycle.cluster;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.storage.model.JourneyEvent;
import com.google.gson.annotations.SerializedName;

import utils.DateUtils2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VisitedCluster implements Serializable {

	private static final long serialVersionUID = -1693447035717227701L;

	/**
	 * NONE marks a cluster that has not been classified yet; it is the starting value for every
	 * new instance.
	 */
	public enum VisitedClusterType {
		NONE,
		VISITED,
		TRANSITED
	}

	@SerializedName("visited_cluster_id")
	private String visitedClusterId;
	@SerializedName("cluster_label")
	private String clusterLabel;
	@SerializedName("latitude")
	private double latitude;
	@SerializedName("longitude")
	private double longitude;
	@SerializedName("start_time")
	private long startTime;
	@SerializedName("end_time")
	private long endTime;
	@SerializedName("duration")
	private long duration;
	@SerializedName("offset")
	private long offset;
	@SerializedName("visited_cluster_type")
	private VisitedClusterType visitedClusterType = VisitedClusterType.NONE;
	@SerializedName("cluster_tags")
	private List<String> clusterTags;
	/**
	 * Starts as an empty list while clusterTags starts null, so callers of getClusterTags must
	 * handle null but getJourneyEvents gives a list unless setJourneyEvents stored null.
	 */
	@SerializedName("journey_events")
	private List<JourneyEvent> journeyEvents = new ArrayList<>();

	public VisitedCluster() {
	}

	public String getClusterLabel() {
		return clusterLabel;
	}

	public List<String> getClusterTags() {
		return clusterTags;
	}

	public long getDuration() {
		return duration;
	}

	public long getEndTime() {
		return endTime;
	}

	public List<JourneyEvent> getJourneyEvents() {
		return journeyEvents;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public long getOffset() {
		return offset;
	}

	public long getStartTime() {
		return startTime;
	}

	public String getVisitedClusterId() {
		return visitedClusterId;
	}

	public VisitedClusterType getVisitedClusterType() {
		return visitedClusterType;
	}

	public void setClusterTags(List<String> clusterTags) {
		this.clusterTags = clusterTags;
	}

	/**
	 * Does not touch duration, which keeps the value passed to the constructor.
	 */
	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public void setJourneyEvents(List<JourneyEvent> journeyEvents) {
		this.journeyEvents = journeyEvents;
	}

	public void setVisitedClusterType(VisitedClusterType visitedClusterType) {
		this.visitedClusterType = visitedClusterType;
	}

	@NonNull
	@Override
	public String toString() {
		// Tags and events are left out; both times go through DateUtils2.formatIsoWithOffset with
		// the timestamp alone, and the stored offset is printed as a separate number.
		return "VisitedCluster{" +
				"visitedClusterId='" + visitedClusterId + '\'' +
				", clusterLabel='" + clusterLabel + '\'' +
				", latitude=" + latitude +
				", longitude=" + longitude +
				", startTime=" + DateUtils2.formatIsoWithOffset(startTime) +
				", endTime=" + DateUtils2.formatIsoWithOffset(endTime) +
				", duration=" + duration +
				", offset=" + offset +
				", visitedClusterType=" + visitedClusterType +
				'}';
	}

	public VisitedCluster(
			@NonNull String visitedClusterId,
			@NonNull String clusterLabel,
			double latitude,
			double longitude,
			long startTime,
			long endTime,
			long duration,
			long offset
	) {
		this.visitedClusterId = visitedClusterId;
		this.clusterLabel = clusterLabel;
		this.latitude = latitude;
		this.longitude = longitude;
		this.startTime = startTime;
		this.endTime = endTime;
		this.duration = duration;
		this.offset = offset;
	}
}
