/*
 * Internal record of one playback consumption event. It holds the same fields as Consumption, plus
 * a consumption ID, a safe asset ID, and a long timestamp with offset in place of a Date. Every
 * field is final except casting, which starts false and changes only through setCasting. compareTo
 * orders instances by timestamp, and toString formats that timestamp through DateUtils2.
 */
package com.norrilor.serendipity.internal.consumption.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.serendipity.api.consumption.Consumption;

import utils.DateUtils2;

import java.io.Serializable;

import org.json.JSONObject;

public class ContainerConsumption implements Serializable, Comparable<ContainerConsumption> {

  private static final long serialVersionUID = 5321356125886248169L;
  private final String consumptionId;
  private final String mediaAssetId;
  private final String safeMediaAssetId;
  private final Consumption.Action action;
  private final Consumption.Delivery delivery;
  private final long timestamp;
  private final long offset;
  private final long playHeadPosition;
  private final long mediaAssetDuration;
  private final JSONObject metaData;
  /**
   * casting is not a constructor argument, so a caller converting from Consumption must call
   * setCasting afterwards to carry the flag over.
   */
  private boolean casting;

  /**
   * delivery has no null annotation and is stored as given. A null metaData is replaced with an
   * empty JSONObject, so getMetaData never returns null.
   */
  public ContainerConsumption(
      @NonNull String consumptionId,
      @NonNull String mediaAssetId,
      @NonNull String safeMediaAssetId,
      @NonNull Consumption.Action action,
      Consumption.Delivery delivery,
      long timestamp,
      long offset,
      long playHeadPosition,
      long mediaAssetDuration,
      @Nullable JSONObject metaData) {
    this.consumptionId = consumptionId;
    this.mediaAssetId = mediaAssetId;
    this.safeMediaAssetId = safeMediaAssetId;
    this.action = action;
    this.delivery = delivery;
    this.timestamp = timestamp;
    this.offset = offset;
    this.playHeadPosition = playHeadPosition;
    this.mediaAssetDuration = mediaAssetDuration;

    if (metaData == null) {
      metaData = new JSONObject();
    }

    this.metaData = metaData;
  }

  @Override
  public int compareTo(ContainerConsumption other) {
    // Long.compare avoids the overflow that subtracting two longs could cause. For timestamps 1000
    // and 2000 it returns -1. Equal timestamps return 0 whatever the IDs, so a stable sort such as
    // Collections.sort keeps those events in their input order.
    return Long.compare(timestamp, other.timestamp);
  }

  public Consumption.Action getAction() {
    return action;
  }

  public String getConsumptionId() {
    return consumptionId;
  }

  public Consumption.Delivery getDelivery() {
    return delivery;
  }

  public long getMediaAssetDuration() {
    return mediaAssetDuration;
  }

  public String getMediaAssetId() {
    return mediaAssetId;
  }

  public JSONObject getMetaData() {
    return metaData;
  }

  public long getOffset() {
    return offset;
  }

  public long getPlayHeadPosition() {
    return playHeadPosition;
  }

  public String getSafeMediaAssetId() {
    return safeMediaAssetId;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public boolean isCasting() {
    return casting;
  }

  public void setCasting(boolean casting) {
    this.casting = casting;
  }

  @NonNull
  @Override
  public String toString() {
    // Only the timestamp is passed to DateUtils2 here, unlike the offset-taking formatter in the
    // other container classes, and the offset is printed as a raw number.
    return "ContainerConsumption{"
        + "consumptionId='"
        + consumptionId
        + '\''
        + ", mediaAssetId='"
        + mediaAssetId
        + '\''
        + ", safeMediaAssetId='"
        + safeMediaAssetId
        + '\''
        + ", action="
        + action
        + ", delivery="
        + delivery
        + ", metaData="
        + metaData
        + ", playHeadPosition="
        + playHeadPosition
        + ", mediaAssetDuration="
        + mediaAssetDuration
        + ", timestamp="
        + DateUtils2.formatIsoWithOffset(timestamp)
        + ", offset="
        + offset
        + ", casting="
        + casting
        + '}';
  }
}
