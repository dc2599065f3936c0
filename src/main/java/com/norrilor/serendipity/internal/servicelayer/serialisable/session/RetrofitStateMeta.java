/*
 * Wraps a single detected_by string so it appears as a nested JSON object inside
 * RetrofitState.metadata rather than as a bare field.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.session;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetrofitStateMeta implements Serializable
{
    private static final long serialVersionUID = -5884102916059314845L;

    /**
     * Null when built through the empty constructor and never set afterwards.
     */
    @SerializedName("detected_by")
    private String detectedBy;

    public RetrofitStateMeta(@NonNull String detectedBy)
    {
        this.detectedBy = detectedBy;
    }

    /**
     * Leaves detectedBy null until the setter runs or a deserializer fills the field.
     */
    public RetrofitStateMeta()
    {
    }

    public String getDetectedBy()
    {
        return detectedBy;
    }

    public void setDetectedBy(String detectedBy)
    {
        this.detectedBy = detectedBy;
    }

    @Override
    @NonNull
    public String toString()
    {
        return "RetrofitStateMeta{" +
                "detectedBy='" + detectedBy + '\'' +
                '}';
    }

}
