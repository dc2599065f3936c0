package com.norrilor.serendipity.internal.modules.poi.model;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.servicelayer.serialisable.poi.PoiCoordinate;
import com.google.gson.annotations.SerializedName;

import utils.GeoHash;

import java.io.Serializable;

/**
 * Model for a client POI.
 */
public class ContainerClientPoi implements Serializable {
  @SerializedName(value = "setId") private String setId;
  @SerializedName(value = "geohash") private String geohash;
  @SerializedName(value = "poiId") private String poiId;
  @SerializedName(value = "latitude") private double latitude;
  @SerializedName(value = "longitude") private double longitude;
  @SerializedName(value = "geotileId") private String geotileId;
  @SerializedName(value = "name") private String name;
  @SerializedName(value = "lastUsed") private long lastUsed;

  /**
   * Keep this value on compatible changes so previously serialized POIs still deserialize.
   */
  private static final long serialVersionUID = 1561420690580634784L;

  /**
   * Creates a new client POI from already known values.
   * @param setId the POI set ID
   * @param poiId the POI ID
   * @param name the name of the POI
   * @param geohash the geohash of this POI
   * @param latitude the latitude of this POI
   * @param longitude the longitude of this POI
   * @param geotileId the ID of the Geotile this POI appears in
   * @param lastUsed the timestamp representing the last time this POI was used
   */
  public ContainerClientPoi(@NonNull String setId, @NonNull String poiId, @NonNull String name,
      @NonNull String geohash, double latitude, double longitude, @NonNull String geotileId, long lastUsed) {
    // Values are stored as given; geohash, latitude and longitude are not checked for consistency.
    this.geohash = geohash;
    this.setId = setId;
    this.poiId = poiId;
    this.lastUsed = lastUsed;
    this.name = name;
    this.latitude = latitude;
    this.longitude = longitude;
    this.geotileId = geotileId;
  }

  /**
   * Creates a new client POI.
   * @param setId the POI set ID
   * @param name the name of the POI
   * @param poiId the POI ID
   * @param geotileId the ID of the Geotile this POI appears in
   * @param poiCoordinates the coordinates for this POI
   * @param lastUsed the timestamp representing the last time this POI was used
   */
  public ContainerClientPoi(@NonNull String setId, @NonNull String name, @NonNull String poiId,
      @NonNull String geotileId, PoiCoordinate poiCoordinates, long lastUsed) {
    this.setId = setId;
    this.name = name;
    this.poiId = poiId;
    this.geotileId = geotileId;
    // poiCoordinates is not annotated NonNull, but a null value throws NullPointerException here.
    this.latitude = poiCoordinates.getLatitude();
    this.longitude = poiCoordinates.getLongitude();
    this.lastUsed = lastUsed;
    // Geohash is computed at 12 characters from the coordinates; the other constructor stores
    // whatever geohash is given without checking it against latitude and longitude.
    this.geohash = GeoHash.encode(latitude, longitude, 12);
  }

  /**
   * No-arg constructor used by deserializers; every field stays null or 0 until filled in.
   */
  public ContainerClientPoi() {}

  /**
   * Gets the set ID associated with this POI.
   * @return the POI set ID
   */
  public String getSetId() {
    return setId;
  }

  /**
   * Gets the geohash of this POI.
   * @return the geohash
   */
  public String getGeohash() {
    return geohash;
  }

  /**
   * Gets the POI ID of this POI.
   * @return the POI ID
   */
  public String getPoiId() {
    return poiId;
  }

  /**
   * Gets the latitude of this POI.
   * @return the latitude
   */
  public double getLatitude() {
    return latitude;
  }

  /**
   * Gets the longitude of this POI.
   * @return the longitude
   */
  public double getLongitude() {
    return longitude;
  }

  /**
   * Gets the geotile ID of the Geotile this POI appears in.
   * @return the geotile ID
   */
  public String getGeotileId() {
    return geotileId;
  }

  /**
   * Gets the name of this POI.
   * @return the POI name
   */
  public String getName() {
    return name;
  }

  /**
   * Gets the last used timestamp for this POI.
   * @return the timestamp
   */
  public long getLastUsed() {
    return lastUsed;
  }

  /**
   * Stringifies the POI.
   * @return the stringified POI
   */
  @NonNull @Override public String toString() {
    return "ContainerClientPoi{"
      + "setId='"
      + setId
      + '\''
      + ", geohash='"
      + geohash
      + '\''
      + ", poiId='"
      + poiId
      + '\''
      + ", latitude="
      + latitude
      + ", longitude="
      + longitude
      + ", geotileId='"
      + geotileId
      + '\''
      + ", name='"
      + name
      + '\''
      + ", lastUsed="
      + lastUsed
      + '}';
  }

  /**
   * lastUsed is the only field with a setter, so it is the only value changed after construction.
   */
  public void setLastUsed(long lastUsed) {
    this.lastUsed = lastUsed;
  }

}
