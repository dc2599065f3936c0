/*
 * Holds the body of an analytics upload: client and framework identifiers, config version and
 * revision, application name, app version, package id and a list of AnalyticsModel entries. Gson
 * writes each field under the JSON key named in its SerializedName annotation. Renaming a Java
 * field therefore leaves the wire format alone, but changing an annotation string changes it.
 * Every value is set through the full constructor. Afterwards only the package id can be replaced,
 * through setPackageId.
 */
package com.norrilor.serendipity.internal.servicelayer.retrofit.request;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.AnalyticsModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RequestAnalytics implements Serializable
{
    /**
     * Pins the Java serialisation version; changing it makes instances serialised earlier fail to
     * deserialise with InvalidClassException.
     */
    private static final long serialVersionUID = -5958317248826047193L;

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

    @SerializedName("app_version")
    private String app_version;

    @SerializedName("package_id")
    private String package_id;

    @SerializedName("analytics")
    private List<AnalyticsModel> analytics;

    /**
     * Every field starts null or 0 here; Gson can use this constructor when it builds an instance
     * from JSON.
     */
    public RequestAnalytics()
    {
        // Do nothing.
    }

    public RequestAnalytics(@NonNull String client_id,
                            @NonNull String framework_id,
                            @NonNull List<AnalyticsModel> analytics,
                            int config_version,
                            int config_revision,
                            @NonNull String application,
                            @NonNull String app_version,
                            @NonNull String package_id) {
        this.application = application;
        this.app_version = app_version;

        // The list reference is stored as given, so later changes to the caller's list show up in
        // this request.
        this.analytics = analytics;

        this.client_id = client_id;
        this.framework_id = framework_id;

        this.config_version = config_version;
        this.config_revision = config_revision;

        this.package_id = package_id;
    }

    public List<AnalyticsModel> getAnalytics() {
        return analytics;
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

    public int getConfig_revision() {
        return config_revision;
    }

    public int getConfig_version() {
        return config_version;
    }

    public String getFramework_id() {
        return framework_id;
    }

    public void setPackageId(String package_id) {
        this.package_id = package_id;
    }

    public String getPackageId() {
        return package_id;
    }

}
