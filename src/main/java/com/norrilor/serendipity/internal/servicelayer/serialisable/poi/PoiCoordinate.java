package com.norrilor.serendipity.internal.servicelayer.serialisable.poi;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A client POI's position as the server sends it.
 */
public class PoiCoordinate implements Serializable {
    @SerializedName("latitude")
    public double latitude;
    @SerializedName("longitude")
    public double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @NonNull
    @Override
    public String toString() {
        return "PoiCoordinate{latitude=" + latitude + ", longitude=" + longitude + '}';
    }
}
