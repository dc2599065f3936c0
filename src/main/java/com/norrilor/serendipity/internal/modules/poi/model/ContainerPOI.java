package com.norrilor.serendipity.internal.modules.poi.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Model for a POI.
 */
public class ContainerPOI implements Serializable {
  /**
   * The serialized names match ContainerClientPoi's, so the same JSON keys map onto both classes.
   */
  @SerializedName(value = "geohash") private String geohash;
  @SerializedName(value = "poiId") private String poiId;
  @SerializedName(value = "lastUsed") private long lastUsed;

  /**
   * Keep this value on compatible changes so previously serialized POIs still deserialize.
   */
  private static final long serialVersionUID = 9080150107449950707L;

  /**
   * Creates a new POI.
   * @param poiId the POI ID
   * @param geohash the geohash of this POI
   * @param lastUsed the timestamp representing the last time this POI was used
   */
  public ContainerPOI(@NonNull String poiId, @NonNull String geohash, long lastUsed) {
    this.geohash = geohash;
    this.poiId = poiId;
    this.lastUsed = lastUsed;
  }

  /**
   * Used by deserializers; geohash and poiId stay null and lastUsed stays 0 until filled in.
   */
  public ContainerPOI() {}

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
   * Gets the last used timestamp for this POI.
   * @return the timestamp
   */
  public long getLastUsed() {
    return lastUsed;
  }
}
