/*
 * Forms the general upload body sent to the service layer. It has a fixed header of client,
 * framework, config, application, package and app version values, followed by optional payloads.
 * The constructor fills the header. Callers then use the setters to attach whichever payloads they
 * have: events, consumption data, journeys under the bimbles key, sensor data, profile data, cloud
 * token, cvcql version and channel type, plus timestamp and uptime. Gson writes each field under
 * the key in its SerializedName annotation.
 */
package com.norrilor.serendipity.internal.servicelayer.retrofit.request;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.journey.Journey;
import com.norrilor.serendipity.internal.servicelayer.serialisable.consumption.RetrofitConsumption;
import com.norrilor.serendipity.internal.servicelayer.serialisable.profiles.ProfileData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class RequestServiceLayer implements Serializable {

    private static final long serialVersionUID = -2085317951548649924L;

    @SerializedName("client_id")
    private String client_id;

    @SerializedName("framework_id")
    private String framework_id;

    @SerializedName("config_version")
    private int config_version;

    @SerializedName("config_revision")
    private int config_revision;

    @SerializedName("application")
    private String application;

    @SerializedName("package_id")
    private String package_id;

    @SerializedName("app_version")
    private String app_version;

    @SerializedName("timestamp")
    private String timestamp;

    /**
     * This is a primitive long, so it is always written, as 0 if setUptime was never called.
     */
    @SerializedName("uptime")
    private long uptime;

    // optional parameters.
    @SerializedName("cloud_token")
    private String cloud_token = null;

    @SerializedName("cvcql_version")
    private String cvcql_version = null;

    @SerializedName("channel_type")
    private String channel_type = null;

    /**
     * With Gson's default settings, a payload left null here or in the optional fields around it
     * is omitted from the JSON rather than sent as null.
     */
    @SerializedName("events")
    private List<Object> events = null;

    @SerializedName("data_consumptions")
    private RetrofitConsumption data_consumptions = null;

    @SerializedName("bimbles")
    private List<Journey> bimbles = null;

    /**
     * Stored under the JSON key data although the Java name is sensorItems. setSensorData fills
     * it, and each map becomes one JSON object whose keys and values Gson writes as they are.
     */
    @SerializedName("data")
    private List<Map<String, Object>> sensorItems = null;

    @SerializedName("profile_data")
    private ProfileData profileData = null;

    /**
     * The header stays null or 0, while the optional fields still start null through their
     * initialisers.
     */
    public RequestServiceLayer()
    {
        // Do nothing.
    }

    /**
     * Sets only the header fields; timestamp stays null and uptime 0 until their setters run.
     */
    public RequestServiceLayer(@NonNull String client_id,
                               @NonNull String framework_id,
                               @NonNull String application,
                               @NonNull String app_version,
                               int config_version,
                               int config_revision,
                               @NonNull String package_id)
    {
        this.client_id = client_id;
        this.framework_id = framework_id;
        this.application = application;
        this.app_version = app_version;
        this.config_version = config_version;
        this.config_revision = config_revision;
        this.package_id = package_id;
    }

    public String getApp_version() {
        return app_version;
    }

    public String getApplication() {
        return application;
    }

    public String getClient_id() {
        return client_id;
    }

    public String getPackageId() {
        return package_id;
    }


    public String getFramework_id() {

        return framework_id;
    }

    public String getChannelType() {
        return channel_type;
    }

    public RetrofitConsumption getData_consumptions() {
        return data_consumptions;
    }

    public List<Object> getEvents() {
        return events;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public ProfileData getProfileData() {
        return this.profileData;
    }

    /**
     * Setters exist for the header strings but not for config_version or config_revision, which
     * only the constructor can set.
     */
    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    /**
     * Journey items are written under the bimbles key; there is no matching getter.
     */
    public void setBimbles(List<Journey> bimbles) {
        this.bimbles = bimbles;
    }

    public void setChannelType(String channelType) {
        this.channel_type = channelType;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setData_consumptions(RetrofitConsumption data_consumptions) {
        this.data_consumptions = data_consumptions;
    }

    public void setEvents(List<Object> events) {
        this.events = events;
    }

    public void setFramework_id(String framework_id) {
        this.framework_id = framework_id;
    }

    public void setPackageId(String package_id) {
        this.package_id = package_id;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUptime(long uptime) {
        this.uptime = uptime;
    }

    public void setCloud_token(String cloud_token) {
        this.cloud_token = cloud_token;
    }

    public String getCloud_token() {
        return cloud_token;
    }

    public void setProfileData(ProfileData profileData) {
        this.profileData = profileData;
    }

    public void setCvcql_version(String cvcql_version) { this.cvcql_version = cvcql_version;}

    public String getCvcql_version() { return cvcql_version;}

    /**
     * Replaces any earlier sensor list; the annotation asks callers not to pass null.
     */
    public void setSensorData(@NonNull List<Map<String,Object>> sensorData)
    {
        this.sensorItems = sensorData;
    }

    @NonNull
    @Override
    public String toString()
    {
        // Omits timestamp, uptime, cloud_token, cvcql_version, channel_type and profileData, so
        // these never appear in the returned string.
        return "RequestServiceLayer{" +
                "client_id='" + client_id + '\'' +
                ", framework_id='" + framework_id + '\'' +
                ", config_version=" + config_version +
                ", config_revision=" + config_revision +
                ", application='" + application + '\'' +
                ", package_id='" + package_id + '\'' +
                ", app_version='" + app_version + '\'' +
                ", events=" + events +
                ", bimbles=" + bimbles +
                ", sensorItems=" + sensorItems +
                ", data_consumptions=" + data_consumptions +
                '}';
    }
}
