/*
 * Models one journey for Gson: start and end time strings, a type string and an ordered list of
 * JourneyLeg objects, each of which holds its own JourneySegment list. The journeyId is kept
 * beside these fields and is transient, so neither Java serialization nor Gson's default rules
 * carry it.
 */
package com.norrilor.serendipity.internal.journey;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Journey implements Serializable {

	private static final long serialVersionUID = -3589255148303041009L;

	@SerializedName("start_time")
	public String startTime;
	@SerializedName("end_time")
	public String endTime;
	@SerializedName("journey_type")
	public String journeyType;
	@SerializedName("legs")
	public List<JourneyLeg> legs;

	/**
	 * Comes back null after deserialization, so callers must set it again with setJourneyId.
	 */
	public transient String journeyId;

	public Journey() {
		// toString joins legs with no null check and relies on this list being present, so
		// setLegs(null) would make toString throw.
		legs = new ArrayList<>();
	}

	public String getEndTime() {
		return endTime;
	}

	public String getJourneyId() {
		return journeyId;
	}

	public String getJourneyType() {
		return journeyType;
	}

	public List<JourneyLeg> getLegs() {
		return legs;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setJourneyId(String journeyId) {
		this.journeyId = journeyId;
	}

	public void setJourneyType(String journeyType) {
		this.journeyType = journeyType;
	}

	public void setLegs(List<JourneyLeg> legs) {
		this.legs = legs;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	@NonNull
	@Override
	public String toString() {
		return "Journey{" +
				"startTime='" + startTime + '\'' +
				", endTime='" + endTime + '\'' +
				", journeyType='" + journeyType + '\'' +
				", legs=" + TextUtils.join(",", legs) +
				'}';
	}
}
