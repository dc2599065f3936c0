/*
 * Holds the smallest unit of a journey, one time span inside a JourneyLeg, as four Gson-mapped
 * strings: start and end time, activity and connectivity. All fields are public and also reachable
 * through plain getters and setters, and none is checked or derived.
 */
package com.norrilor.serendipity.internal.journey;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JourneySegment implements Serializable {

	private static final long serialVersionUID = 7945651052081888286L;

	@SerializedName("start_time")
	public String startTime;
	@SerializedName("end_time")
	public String endTime;
	@SerializedName("activity")
	public String activity;
	@SerializedName("connectivity")
	public String connectivity;

	public JourneySegment() {
	}

	public String getActivity() {
		return activity;
	}

	public String getConnectivity() {
		return connectivity;
	}

	public String getEndTime() {
		return endTime;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setActivity(String activity) {
		this.activity = activity;
	}

	public void setConnectivity(String connectivity) {
		this.connectivity = connectivity;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	@NonNull
	@Override
	public String toString() {
		// Fields are printed as they are, so a missing value shows as null inside the quotes.
		return "JourneySegment{" +
				"startTime='" + startTime + '\'' +
				", endTime='" + endTime + '\'' +
				", activity='" + activity + '\'' +
				", connectivity='" + connectivity + '\'' +
				'}';
	}
}
