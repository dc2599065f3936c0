/*
 * Holds one leg of a journey as Gson-mapped fields: start and end time strings, battery levels at
 * both ends, a label and a tag list for the source and destination clusters, and the
 * JourneySegment objects travelled in this leg. A Journey keeps these in its legs list and prints
 * them through this toString. Unlike Journey, the constructor creates none of the lists here, so
 * each may be null.
 */
package com.norrilor.serendipity.internal.journey;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class JourneyLeg implements Serializable {

	private static final long serialVersionUID = 118262345130968891L;

	@SerializedName("start_time")
	public String startTime;
	@SerializedName("end_time")
	public String endTime;
	/**
	 * Plain ints, so a leg read from JSON without battery_start or battery_end keeps 0 rather than
	 * null.
	 */
	@SerializedName("battery_start")
	public int batteryStart;
	@SerializedName("battery_end")
	public int batteryEnd;
	@SerializedName("cluster_label_source")
	public String clusterLabelSource;
	@SerializedName("cluster_label_destination")
	public String clusterLabelDestination;
	/**
	 * Both tag lists and the segment list below start null and are only filled by their setters or
	 * by matching JSON keys.
	 */
	@SerializedName("cluster_tags_source")
	public List<String> clusterTagsSource;
	@SerializedName("cluster_tags_destination")
	public List<String> clusterTagsDestination;
	@SerializedName("segments")
	public List<JourneySegment> segments;

	/**
	 * Leaves every field at its Java default, so a leg built here and printed shows null for all
	 * strings and lists and 0 for both battery values.
	 */
	public JourneyLeg() {
	}

	public int getBatteryEnd() {
		return batteryEnd;
	}

	public int getBatteryStart() {
		return batteryStart;
	}

	public String getClusterLabelDestination() {
		return clusterLabelDestination;
	}

	public String getClusterLabelSource() {
		return clusterLabelSource;
	}

	public List<String> getClusterTagsDestination() {
		return clusterTagsDestination;
	}

	public List<String> getClusterTagsSource() {
		return clusterTagsSource;
	}

	public String getEndTime() {
		return endTime;
	}

	/**
	 * Returns the stored list itself, so changes made by the caller show up in this leg and in its
	 * toString.
	 */
	public List<JourneySegment> getSegments() {
		return segments;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setBatteryEnd(int batteryEnd) {
		this.batteryEnd = batteryEnd;
	}

	public void setBatteryStart(int batteryStart) {
		this.batteryStart = batteryStart;
	}

	public void setClusterLabelDestination(String clusterLabelDestination) {
		this.clusterLabelDestination = clusterLabelDestination;
	}

	public void setClusterLabelSource(String clusterLabelSource) {
		this.clusterLabelSource = clusterLabelSource;
	}

	public void setClusterTagsDestination(List<String> clusterTagsDestination) {
		this.clusterTagsDestination = clusterTagsDestination;
	}

	public void setClusterTagsSource(List<String> clusterTagsSource) {
		this.clusterTagsSource = clusterTagsSource;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setSegments(List<JourneySegment> segments) {
		this.segments = segments;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	@NonNull
	@Override
	public String toString() {
		// TextUtils.join throws on a null list, so tag or segment lists that were never set are
		// printed as null; battery ints are printed inside quotes like the strings.
		return "JourneyLeg{" +
				"startTime='" + startTime + '\'' +
				", endTime='" + endTime + '\'' +
				", batteryStart='" + batteryStart + '\'' +
				", batteryEnd='" + batteryEnd + '\'' +
				", clusterLabelSource='" + clusterLabelSource + '\'' +
				", clusterLabelDestination='" + clusterLabelDestination + '\'' +
				", clusterTagsSource=" + (clusterTagsSource == null ? "null" : TextUtils.join(",", clusterTagsSource)) +
				", clusterTagsDestination=" + (clusterTagsDestination == null ? "null" : TextUtils.join(",", clusterTagsDestination)) +
				", segments=" + (segments == null ? "null" : TextUtils.join(",", segments)) +
				'}';
	}
}
