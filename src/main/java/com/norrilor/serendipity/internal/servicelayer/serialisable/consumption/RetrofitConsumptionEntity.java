/*
 * One media consumption event: play-head position and asset duration as longs, then delivery,
 * action, asset title, asset identifier and timestamp as strings, plus a free-form Gson JsonObject
 * of metadata. Gson maps these fields to snake_case JSON keys. The consumptionId exists only in
 * memory and is attached through setConsumptionId after the entity is built or read. Getters and
 * setters are plain field access.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.consumption;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetrofitConsumptionEntity implements Serializable
{
    private static final long serialVersionUID = 8477746575960718343L;

    /**
     * Both long values stay 0 when the JSON omits them or when the no-argument constructor is
     * used.
     */
    @SerializedName("play_head_position")
    public long playHeadPosition;
    @SerializedName("media_asset_duration")
    public long mediaAssetDuration;
    @SerializedName("media_delivery")
    public String mediaDelivery;
    @SerializedName("media_action")
    public String mediaAction;
    @SerializedName("media_asset_title")
    public String mediaAssetTitle;
    /**
     * The JSON key and the field name differ here: media_asset_identifier maps to mediaAssetId.
     */
    @SerializedName("media_asset_identifier")
    public String mediaAssetId;
    @SerializedName("timestamp")
    public String timestamp;
    /**
     * Kept as a raw JsonObject, so arbitrary nested keys pass through Gson unchanged without
     * needing a typed class.
     */
    @SerializedName("metadata")
    public JsonObject metadata;

    // not serialised or deserialised
    public transient String consumptionId;

    public RetrofitConsumptionEntity()
    {

    }

    /**
     * The arguments come in an order unlike the field layout. The consumptionId is not among them
     * and stays null.
     */
    public RetrofitConsumptionEntity(@NonNull String mediaDelivery,
                                     @NonNull String mediaAssetId,
                                     long playHeadPosition,
                                     @NonNull String mediaAction,
                                     long mediaAssetDuration,
                                     @NonNull JsonObject metadata,
                                     @NonNull String timestamp,
                                     @NonNull String mediaAssetTitle)
    {
        this.mediaDelivery = mediaDelivery;
        this.mediaAssetId = mediaAssetId;
        this.playHeadPosition = playHeadPosition;
        this.mediaAction = mediaAction;
        this.mediaAssetDuration = mediaAssetDuration;
        this.metadata = metadata;
        this.timestamp = timestamp;
        this.mediaAssetTitle = mediaAssetTitle;
    }

    /**
     * Returns null until setConsumptionId has been called on this instance.
     */
    public String getConsumptionId()
    {
        return consumptionId;
    }

    public String getMediaAction()
    {
        return mediaAction;
    }

    public long getMediaAssetDuration()
    {
        return mediaAssetDuration;
    }

    public String getMediaAssetId()
    {
        return mediaAssetId;
    }

    public String getMediaAssetTitle()
    {
        return mediaAssetTitle;
    }

    public String getMediaDelivery()
    {
        return mediaDelivery;
    }

    public JsonObject getMetadata()
    {
        return metadata;
    }

    public long getPlayHeadPosition()
    {
        return playHeadPosition;
    }

    public String getTimestamp()
    {
        return timestamp;
    }

    public void setConsumptionId(String consumptionId)
    {
        this.consumptionId = consumptionId;
    }

    public void setMediaAction(String mediaAction)
    {
        this.mediaAction = mediaAction;
    }

    public void setMediaAssetDuration(long mediaAssetDuration)
    {
        this.mediaAssetDuration = mediaAssetDuration;
    }

    public void setMediaAssetId(String mediaAssetId)
    {
        this.mediaAssetId = mediaAssetId;
    }

    public void setMediaAssetTitle(String mediaAssetTitle)
    {
        this.mediaAssetTitle = mediaAssetTitle;
    }

    public void setMediaDelivery(String mediaDelivery)
    {
        this.mediaDelivery = mediaDelivery;
    }

    public void setMetadata(JsonObject metadata)
    {
        this.metadata = metadata;
    }

    public void setPlayHeadPosition(long playHeadPosition)
    {
        this.playHeadPosition = playHeadPosition;
    }

    public void setTimestamp(String timestamp)
    {
        this.timestamp = timestamp;
    }
}
