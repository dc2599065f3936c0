/*
 * Serializable record of one boolean state, identified by a state ID and carrying a type, a meta
 * string, a timestamp and its offset. Each field carries a Gson key name. The empty constructor
 * and the setters allow field-by-field filling, while the full constructor sets all six fields.
 * toString formats the timestamp through DateUtils2 with the offset and then prints the raw offset
 * as well.
 */
package com.norrilor.serendipity.internal.application.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import utils.DateUtils2;

import java.io.Serializable;

public class ContainerState implements Serializable {

    private static final long serialVersionUID = 8331651098187227423L;

    /**
     * Unlike the other fields this one is private, so code outside the class reaches it only
     * through getStateId and setStateId.
     */
    @SerializedName("state_id")
    private String stateId;

    @SerializedName("type")
    public String type;

    /**
     * Its getter is named isState, following the bean naming rule for boolean fields.
     */
    @SerializedName("state")
    public boolean state;

    @SerializedName("meta")
    public String meta;

    @SerializedName("timestamp")
    public long timestamp;

    /**
     * The offset is paired with timestamp in toString; a blank instance has both at zero until
     * they are set.
     */
    @SerializedName("offset")
    public long offset;

    public ContainerState() {
    }

    public ContainerState(@NonNull String stateId, @NonNull String type, boolean state,
                          @NonNull String meta, long timestamp, long offset) {
        this.stateId = stateId;
        this.type = type;
        this.state = state;
        this.meta = meta;
        this.timestamp = timestamp;
        this.offset = offset;
    }

    public String getMeta() {
        return meta;
    }

    public long getOffset() {
        return offset;
    }

    public String getStateId() {
        return stateId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getType() {
        return type;
    }

    public boolean isState() {
        return state;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(String type) {
        this.type = type;
    }

    @NonNull
    @Override
    public String toString() {
        return "ContainerState{" +
                "stateId='" + stateId + '\'' +
                ", type='" + type + '\'' +
                ", state=" + state +
                ", meta='" + meta + '\'' +
                ", timestamp=" + DateUtils2.formatOffsetTimestamp(timestamp, offset) +
                ", offset=" + offset +
                '}';
    }
}
