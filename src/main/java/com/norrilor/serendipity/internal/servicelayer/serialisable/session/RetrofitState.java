/*
 * Turns one application-level ContainerState into the JSON shape sent for a session state: a
 * formatted timestamp, a type, a boolean flag and a nested RetrofitStateMeta. The state id travels
 * with the object but is transient, so it never reaches the JSON or the Java serialized form. The
 * ContainerState constructor does the conversion itself, while the other constructors and the
 * setters serve callers that already hold the parts.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.session;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.application.model.ContainerState;
import com.google.gson.annotations.SerializedName;

import utils.DateUtils2;

import java.io.Serializable;

public class RetrofitState implements Serializable
{
    private static final long serialVersionUID = -8784513934884623040L;

    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("type")
    private String type;
    /**
     * Plain boolean, so a JSON body without this key leaves it false.
     */
    @SerializedName("state")
    private boolean state;
    @SerializedName("metadata")
    private RetrofitStateMeta metadata;
    /**
     * Transient, so it is null after a Gson parse and must be set again from local data.
     */
    public transient String stateId;

    /**
     * The stored epoch timestamp and its offset are joined into a single string by DateUtils2, so
     * the JSON carries one offset-aware time instead of two numbers. The meta value is wrapped in
     * a new RetrofitStateMeta, so it appears as a nested detected_by object.
     */
    public RetrofitState(@NonNull ContainerState state)
    {
        stateId = state.getStateId();
        timestamp = DateUtils2.formatOffsetTimestamp(state.getTimestamp(), state.getOffset());
        type = state.getType();
        this.state = state.isState();
        metadata = new RetrofitStateMeta(state.getMeta());
    }

    public RetrofitState(@NonNull String stateId, @NonNull String timestamp, @NonNull String type, boolean state,
                         @NonNull RetrofitStateMeta metadata)
    {
        this.stateId = stateId;
        this.timestamp = timestamp;
        this.type = type;
        this.state = state;
        this.metadata = metadata;
    }

    public RetrofitState()
    {
    }

    public RetrofitStateMeta getMetadata()
    {
        return metadata;
    }

    public String getStateId()
    {
        return stateId;
    }

    public String getTimestamp()
    {
        return timestamp;
    }

    public String getType()
    {
        return type;
    }

    public boolean isState()
    {
        return state;
    }

    public void setMetadata(RetrofitStateMeta metadata)
    {
        this.metadata = metadata;
    }

    public void setState(boolean state)
    {
        this.state = state;
    }

    public void setStateId(String uuid)
    {
        this.stateId = uuid;
    }

    public void setTimestamp(String timestamp)
    {
        this.timestamp = timestamp;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    @Override
    @NonNull
    public String toString()
    {
        // Prints the transient state id and the nested meta's own toString.
        return "RetrofitState{" +
                "stateId='" + stateId + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", type='" + type + '\'' +
                ", state=" + state +
                ", metadata=" + metadata +
                '}';
    }

}
