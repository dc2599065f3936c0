/*
 * One battery reading in the consumption payload: a timestamp string, a type string and an integer
 * level, mapped to JSON by Gson. It has getters but no setters, so any later change goes through
 * the public fields directly.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.consumption;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetrofitConsumptionBattery implements Serializable
{
    private static final long serialVersionUID = -4057700947797819545L;

    @SerializedName("timestamp")
    public String timestamp;
    @SerializedName("type")
    public String type;
    @SerializedName("level")
    public int level;

    public RetrofitConsumptionBattery()
    {

    }

    /**
     * Level is a plain int, so a reading built through the no-argument constructor, or read from
     * JSON without a level key, has level 0.
     */
    public RetrofitConsumptionBattery(@NonNull String timestamp,
                                      int level,
                                      @NonNull String type)
    {
        this.timestamp = timestamp;
        this.type = type;
        this.level = level;
    }

    public int getLevel()
    {
        return level;
    }

    public String getTimestamp()
    {
        return timestamp;
    }

    public String getType()
    {
        return type;
    }

    @NonNull
    @Override
    public String toString()
    {
        // Every field is printed inside single quotes, the numeric level included, e.g.
        // level='57'.
        return "RetrofitConsumptionActivity{" +
                "timestamp='" + timestamp + '\'' +
                ", type='" + type + '\'' +
                ", level='" + level + '\'' +
                '}';
    }
}
