/*
 * Gson-mapped payload that groups four lists of consumption data (media entities, battery
 * readings, untyped activity entries and connectivity records) under the JSON keys
 * consumption_entities, battery, activities and connectivity_status. The no-argument constructor,
 * which Gson can use when reading JSON, leaves every list null until it is set. The four-list
 * constructor fills all of them at once. Getters and setters read and replace the list references
 * directly, without copying them.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.consumption;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RetrofitConsumption implements Serializable
{
    /**
     * Version tag for Java serialization; changing it makes instances written under the old value
     * fail to deserialise.
     */
    private static final long serialVersionUID = -4249428358939246806L;

    @SerializedName("consumption_entities")
    public List<RetrofitConsumptionEntity> consumptionEntities;
    @SerializedName("battery")
    public List<RetrofitConsumptionBattery> batteryList;
    @SerializedName("activities")
    public List<Object> activityList;
    @SerializedName("connectivity_status")
    public List<RetrofitConsumptionConnectivity> connectivityList;

    public RetrofitConsumption()
    {

    }

    /**
     * Parameter order (entities, activities, battery, connectivity) differs from the field order.
     * Swapping the two middle lists fails at compile time, because
     * List<RetrofitConsumptionBattery> is not a List<Object>.
     */
    public RetrofitConsumption(@NonNull List<RetrofitConsumptionEntity> consumptionEntities,
                               @NonNull List<Object> activityList,
                               @NonNull List<RetrofitConsumptionBattery> batteryList,
                               @NonNull List<RetrofitConsumptionConnectivity> connectivityList)
    {
        this.consumptionEntities = consumptionEntities;
        this.activityList = activityList;
        this.batteryList = batteryList;
        this.connectivityList = connectivityList;
    }

    public List<Object> getActivityList()
    {
        return activityList;
    }

    public List<RetrofitConsumptionBattery> getBatteryList()
    {
        return batteryList;
    }

    public List<RetrofitConsumptionConnectivity> getConnectivityList()
    {
        return connectivityList;
    }

    public List<RetrofitConsumptionEntity> getConsumptionEntities()
    {
        return consumptionEntities;
    }

    public void setActivityList(List<Object> activityList)
    {
        this.activityList = activityList;
    }

    public void setBatteryList(List<RetrofitConsumptionBattery> batteryList)
    {
        this.batteryList = batteryList;
    }

    public void setConnectivityList(List<RetrofitConsumptionConnectivity> connectivityList)
    {
        this.connectivityList = connectivityList;
    }

    public void setConsumptionEntities(List<RetrofitConsumptionEntity> consumptionEntities)
    {
        this.consumptionEntities = consumptionEntities;
    }
}
