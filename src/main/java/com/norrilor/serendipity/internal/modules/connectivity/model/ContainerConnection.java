/*
 * Stores one immutable snapshot of device connectivity: the time it was taken, its offset, a
 * numeric connection type and whether WiFi, mobile data and GPS were available, each as an int
 * flag. Snapshots sort by timestamp through compareTo, while equals looks only at the three
 * availability flags, so two snapshots taken at different times with the same availability are
 * equal yet do not compare as zero. toString turns the codes into readable names.
 */
package com.norrilor.serendipity.internal.modules.connectivity.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import utils.DateUtils2;

import java.io.Serializable;

public class ContainerConnection implements Serializable, Comparable<ContainerConnection> {

	private static final long serialVersionUID = -2124407149512186202L;

	/**
	 * All fields are final and set only by the constructor; the class has no setters.
	 */
	@SerializedName("timestamp")
	private final long timestamp;

	@SerializedName("connectivityType")
	private final int connectivityType;

	@SerializedName("availabilityWiFi")
	private final int availabilityWiFi;

	@SerializedName("availabilityMobile")
	private final int availabilityMobile;

	@SerializedName("availabilityGPS")
	private final int availabilityGPS;

	@SerializedName("offset")
	private final long offset;

	public ContainerConnection(long timestamp, int connectivityType, int availabilityWiFi, int availabilityMobile, int availabilityGPS, long offset) {
		this.timestamp = timestamp;
		this.connectivityType = connectivityType;
		this.availabilityWiFi = availabilityWiFi;
		this.availabilityMobile = availabilityMobile;
		this.availabilityGPS = availabilityGPS;
		this.offset = offset;
	}

	@Override
	public int compareTo(@NonNull ContainerConnection another) {
		// Long.compare returns a sign without subtracting, so timestamps far apart still order
		// correctly.
		return Long.compare(timestamp, another.timestamp);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ContainerConnection that = (ContainerConnection) o;
		// For example, snapshots (t=1000, type 2, flags 1,1,0) and (t=5000, type 4, flags 1,1,0)
		// are equal because only the three flags are compared.
		return getAvailabilityWiFi() == that.getAvailabilityWiFi() &&
				getAvailabilityMobile() == that.getAvailabilityMobile() &&
				getAvailabilityGPS() == that.getAvailabilityGPS();
	}

	public int getAvailabilityGPS() {
		return availabilityGPS;
	}

	public int getAvailabilityMobile() {
		return availabilityMobile;
	}

	public int getAvailabilityWiFi() {
		return availabilityWiFi;
	}

	public int getConnectivityType() {
		return connectivityType;
	}

	public long getOffset() {
		return offset;
	}

	public long getTimestamp() {
		return timestamp;
	}

	@NonNull
	@Override
	public String toString() {
		String str_connectivity_type;

		// Codes 1 to 5 map to names; 0, negative numbers or anything above 5 fall through to
		// CONNECTION_TYPE_UNKNOWN.
		switch (connectivityType) {
			case 1:
				str_connectivity_type = "CONNECTION_TYPE_NONE";
				break;
			case 2:
				str_connectivity_type = "CONNECTION_TYPE_WIFI";
				break;
			case 3:
				str_connectivity_type = "CONNECTION_TYPE_2G";
				break;
			case 4:
				str_connectivity_type = "CONNECTION_TYPE_3G";
				break;
			case 5:
				str_connectivity_type = "CONNECTION_TYPE_4G";
				break;
			default:
				str_connectivity_type = "CONNECTION_TYPE_UNKNOWN";
				break;
		}

		// Only exactly 1 reads as available; 0, 2 or -1 all print CONNECTION_UNAVAILABLE.
		String str_availability_wifi = (availabilityWiFi == 1) ? "CONNECTION_AVAILABLE" : "CONNECTION_UNAVAILABLE";
		String str_availability_mobile = availabilityMobile == 1 ? "CONNECTION_AVAILABLE" : "CONNECTION_UNAVAILABLE";
		String str_availability_gps = (availabilityGPS == 1) ? "CONNECTION_AVAILABLE" : "CONNECTION_UNAVAILABLE";

		return "Connectivity [\n" +
				"timestamp: " + DateUtils2.formatOffsetTimestamp(timestamp, offset) + '\n' +
				"connectivityType: " + str_connectivity_type + '\n' +
				"availabilityWiFi: " + str_availability_wifi + '\n' +
				"availabilityMobile: " + str_availability_mobile + '\n' +
				"availabilityGPS: " + str_availability_gps + '\n' +
				']';
	}
}
