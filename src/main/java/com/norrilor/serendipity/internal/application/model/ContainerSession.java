/*
 * Serializable record of one screen session: the session ID, the activity and fragment names, an
 * activity hash, a timestamp with its offset, and whether the session has started. Gson key names
 * map each field to snake_case JSON. The public no-argument constructor and the setters let a
 * blank instance be filled field by field. toString prints the timestamp through DateUtils2
 * together with the offset.
 */
package com.norrilor.serendipity.internal.application.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import utils.DateUtils2;

import java.io.Serializable;

public class ContainerSession implements Serializable {

    /**
     * This ID is kept fixed so that sessions already serialized still deserialize; changing it
     * makes Java serialization reject them.
     */
    private static final long serialVersionUID = -4524305719802075304L;

    /**
     * Unlike the other fields this one is private, so outside code reaches it only through
     * getSessionId and setSessionId; Gson still maps it by reflection.
     */
    @SerializedName("session_id")
    private String sessionId;

    @SerializedName("activity_name")
    public String activityName;

    @SerializedName("fragment_name")
    public String fragmentName;

    @SerializedName("activity_hash")
    public int activityHash;

    @SerializedName("timestamp")
    public long timestamp;

    /**
     * The offset is stored next to timestamp and passed with it to DateUtils2 in toString, so the
     * two should be set together.
     */
    @SerializedName("offset")
    public long offset;

    /**
     * The flag stays false unless the full constructor or setStarted sets it, which includes every
     * blank instance from the no-argument constructor.
     */
    @SerializedName("started")
    public boolean started = false;

    public ContainerSession() {
    }

    public ContainerSession(@NonNull String sessionId, @NonNull String activityName,
                            @NonNull String fragmentName, int activityHash, long timestamp, long offset, boolean started) {
        this.sessionId = sessionId;
        this.activityName = activityName;
        this.fragmentName = fragmentName;
        this.activityHash = activityHash;
        this.timestamp = timestamp;
        this.started = started;
        this.offset = offset;
    }

    public int getActivityHash() {
        return activityHash;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getFragmentName() {
        return fragmentName;
    }

    public long getOffset() {
        return offset;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isStarted() {
        return started;
    }

    public void setActivityHash(int activityHash) {
        this.activityHash = activityHash;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setFragmentName(String fragmentName) {
        this.fragmentName = fragmentName;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @NonNull
    @Override
    public String toString() {
        return "ContainerSession{" +
                "sessionId='" + sessionId + '\'' +
                ", activityName='" + activityName + '\'' +
                ", fragmentName='" + fragmentName + '\'' +
                ", activityHash='" + activityHash + '\'' +
                ", timestamp=" + DateUtils2.formatOffsetTimestamp(timestamp, offset) +
                ", offset=" + offset +
                ", started=" + started +
                '}';
    }
}
