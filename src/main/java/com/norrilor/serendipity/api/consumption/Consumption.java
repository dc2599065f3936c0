package com.norrilor.serendipity.api.consumption;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

import org.json.JSONObject;

/**
 * Immutable record of one playback event, except for the casting flag, which can change after
 * construction.
 */
public class Consumption {

  public final String mediaAssetId;
  public final Action action;
  public final long playHeadPosition;
  public final long mediaAssetDuration;
  public final Delivery delivery;
  public final JSONObject metaData;
  public final Date timestamp;
  /**
   * Not a constructor argument, so a new instance always starts with casting false until
   * setCasting is called.
   */
  public boolean casting;

  /**
   * Consumption model definition
   *
   * @param mediaAssetId ID of the media asset
   * @param action action of the consumption (play, stop). please see {@link Action}
   * @param delivery delivery of the media. please see {@link Delivery}
   * @param playHeadPosition current media position
   * @param metaData optional metadata for the consumption
   * @param mediaAssetDuration length of full media
   * @param timestamp time of the event
   */
  public Consumption(
      @NonNull String mediaAssetId,
      @NonNull Action action,
      @NonNull Delivery delivery,
      @NonNull Date timestamp,
      long playHeadPosition,
      long mediaAssetDuration,
      @Nullable JSONObject metaData) {
    this.mediaAssetId = mediaAssetId;
    this.action = action;
    this.delivery = delivery;
    this.timestamp = timestamp;
    this.playHeadPosition = playHeadPosition;
    this.mediaAssetDuration = mediaAssetDuration;

    // A null metadata argument is replaced by an empty JSONObject, so getMetaData never returns
    // null and callers need no null check.
    if (metaData == null) {
      metaData = new JSONObject();
    }

    // The JSONObject is stored as passed, so later changes by the caller show up in this instance.
    this.metaData = metaData;
  }

  public Action getAction() {
    return action;
  }

  public Delivery getDelivery() {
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

  public long getPlayHeadPosition() {
    return playHeadPosition;
  }

  public Date getTimestamp() {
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
    return "Consumption{"
        + "mediaAssetId='"
        + mediaAssetId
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
        + timestamp
        + ", casting="
        + casting
        + '}';
  }

  /**
   * Whether the asset was played from a stream or from a local download.
   */
  public enum Delivery {
    STREAMED,
    DOWNLOADED
  }

  /**
   * Only start and stop of playback are modelled; the trailing comma after STOP is legal Java.
   */
  public enum Action {
    PLAY,
    STOP,
  }
}
