/*
 * Describes one peripheral device seen by the app: its name, type, class and subclass, origin,
 * direction and an optional description, plus the timestamp and offset at which it was seen.
 * Equality and hashing depend only on the name, so instances with the same name count as the same
 * peripheral in hash-based collections. The constructor leaves the description unset, and a caller
 * can add it later through its setter.
 */
package com.norrilor.serendipity.internal.storage.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import utils.DateUtils2;

import java.io.Serializable;

public class ContainerPeripheral implements Serializable
{
    private static final long serialVersionUID = 2798805350354236743L;

    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    @SerializedName("device_class")
    private String deviceClass;
    @SerializedName("device_sub_class")
    private String deviceSubClass;
    @SerializedName("origin")
    private String origin;
    @SerializedName("direction")
    private String direction;
    @SerializedName("timestamp")
    private long timestamp;
    @SerializedName("offset")
    private long offset;
    /**
     * Not set by either constructor, so it is null until setDescription runs.
     */
    @SerializedName("description")
    private String description;

    public ContainerPeripheral()
    {
    }

    /**
     * Unlike the other model classes, these parameters carry no non-null marks, so name may be
     * null. A null name then makes hashCode and equals throw.
     */
    public ContainerPeripheral(String name, String type, String deviceClass, String deviceSubClass,
                               String origin, String direction, long timestamp, long offset)
    {
        this.name = name;
        this.type = type;
        this.deviceClass = deviceClass;
        this.deviceSubClass = deviceSubClass;
        this.origin = origin;
        this.direction = direction;
        this.timestamp = timestamp;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object object)
    {
        // Any non-ContainerPeripheral argument, null included, is unequal.
        if (!(object instanceof ContainerPeripheral)) {
            return false;
        }
        // Two peripherals are equal whenever hashCode matches, that is whenever their names hash
        // alike. Type, class, direction and times play no part. For example, two records named
        // "Headset" with different timestamps are equal, so a HashSet keeps only the first.
        return (hashCode() == object.hashCode());
    }

    public String getDescription()
    {
        return description;
    }

    public String getDeviceClass()
    {
        return deviceClass;
    }

    public String getDeviceSubClass()
    {
        return deviceSubClass;
    }

    public String getDirection()
    {
        return direction;
    }

    public String getName()
    {
        return name;
    }

    public long getOffset()
    {
        return offset;
    }

    public String getOrigin()
    {
        return origin;
    }

    public long getTimestamp()
    {
        return timestamp;
    }

    public String getType()
    {
        return type;
    }

    @Override
    public int hashCode()
    {
        // Uses the name alone, matching equals, and throws NullPointerException when name is null.
        return getName().hashCode();
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public void setDeviceClass(String deviceClass)
    {
        this.deviceClass = deviceClass;
    }

    public void setDeviceSubClass(String deviceSubClass)
    {
        this.deviceSubClass = deviceSubClass;
    }

    public void setDirection(String direction)
    {
        this.direction = direction;
    }

    /**
     * Changing the name changes the hash code, so a peripheral already held in a hash set or as a
     * map key would no longer be found there.
     */
    public void setName(String name)
    {
        this.name = name;
    }

    public void setOffset(long offset)
    {
        this.offset = offset;
    }

    public void setOrigin(String origin)
    {
        this.origin = origin;
    }

    public void setTimestamp(long timestamp)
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
        // Shows the timestamp formatted together with its offset, and the offset again as a raw
        // number.
        return "ContainerPeripheral{" +
                "name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", deviceClass='" + deviceClass + '\'' +
                ", deviceSubClass='" + deviceSubClass + '\'' +
                ", origin='" + origin + '\'' +
                ", direction='" + direction + '\'' +
                ", timestamp=" + DateUtils2.formatOffsetTimestamp(timestamp, offset) +
                ", offset=" + offset +
                ", description=" + description +
                '}';
    }

}
