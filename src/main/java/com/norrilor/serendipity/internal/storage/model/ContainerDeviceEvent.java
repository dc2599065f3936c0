/*
 * Holds an immutable snapshot of battery readings together with the epoch timestamp and offset at
 * which they were taken. The values go to JSON under snake_case keys and sort by time through
 * compareTo. Every field is final and only the constructor sets them.
 */
package com.norrilor.serendipity.internal.storage.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import utils.DateUtils2;

import java.io.Serializable;

public class ContainerDeviceEvent implements Serializable, Comparable<ContainerDeviceEvent>
{
    private static final long serialVersionUID = 7198929472545144060L;

    /**
     * Health, status, voltage and percentage are stored as the raw ints passed in, with no range
     * check.
     */
    @SerializedName("battery_health")
    private final int batteryHealth;
    @SerializedName("battery_status")
    private final int batteryStatus;
    @SerializedName("battery_voltage")
    private final int batteryVoltage;
    @SerializedName("battery_percentage")
    private final int batteryPercentage;
    /**
     * The only floating-point reading, kept as a double.
     */
    @SerializedName("battery_temperature")
    private final double batteryTemperature;
    @SerializedName("timestamp")
    private final long timestamp;
    /**
     * Stored separately and not applied to timestamp, so both values are needed to recover the
     * local time.
     */
    @SerializedName("offset")
    private final long offset;

    public ContainerDeviceEvent(int batteryHealth, int batteryStatus, int batteryVoltage, int batteryPercentage,
                                double batteryTemperature, long timestamp, long offset)
    {
        this.batteryHealth = batteryHealth;
        this.batteryStatus = batteryStatus;
        this.batteryVoltage = batteryVoltage;
        this.batteryPercentage = batteryPercentage;
        this.batteryTemperature = batteryTemperature;
        this.timestamp = timestamp;
        this.offset = offset;
    }

    @Override
    public int compareTo(@NonNull ContainerDeviceEvent containerDeviceEvent)
    {
        // Compares only timestamps, so two snapshots taken at the same instant order as equal.
        // Long.compare returns -1, 0 or 1 without the overflow of subtracting two longs.
        return Long.compare(this.timestamp, containerDeviceEvent.timestamp);
    }

    public int getBatteryHealth()
    {
        return batteryHealth;
    }

    public int getBatteryPercentage()
    {
        return batteryPercentage;
    }

    public int getBatteryStatus()
    {
        return batteryStatus;
    }

    public double getBatteryTemperature()
    {
        return batteryTemperature;
    }

    public int getBatteryVoltage()
    {
        return batteryVoltage;
    }

    public long getOffset()
    {
        return offset;
    }

    public long getTimestamp()
    {
        return timestamp;
    }

    @Override
    @NonNull
    public String toString()
    {
        return "ContainerDeviceEvent{" +
                "batteryHealth=" + batteryHealth +
                ", batteryStatus=" + batteryStatus +
                ", batteryVoltage=" + batteryVoltage +
                ", batteryPercentage=" + batteryPercentage +
                ", batteryTemperature=" + batteryTemperature +
                ", timestamp=" + DateUtils2.formatIsoWithOffset(timestamp) +
                ", offset=" + offset +
                '}';
    }

}
