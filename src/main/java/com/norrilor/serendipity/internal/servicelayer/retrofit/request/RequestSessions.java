/*
 * Wraps app session records and state event records for upload, together with the same header
 * carried by the other request bodies. The constructor fills the header. setSessionList and
 * setStateList then attach the two lists, which Gson writes under app_sessions and state_events.
 * Either list may be left null when there is nothing to report.
 */
package com.norrilor.serendipity.internal.servicelayer.retrofit.request;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.servicelayer.serialisable.session.RetrofitSession;
import com.norrilor.serendipity.internal.servicelayer.serialisable.session.RetrofitState;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RequestSessions implements Serializable
{
    /**
     * Pins the serialisation version; changing it breaks the reading of instances serialised
     * earlier.
     */
    private static final long serialVersionUID = 8881187419318849073L;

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

    // optional parameters.
    @SerializedName("app_sessions")
    private List<RetrofitSession> sessionList;

    @SerializedName("state_events")
    private List<RetrofitState> stateList;

    /**
     * Sets both lists to null explicitly, while the header values stay null or 0.
     */
    public RequestSessions()
    {
        sessionList = null;
        stateList = null;
    }


    /**
     * Leaves the two lists untouched, so they start null. With Gson's default settings, a null
     * list is left out of the JSON.
     */
    public RequestSessions(@NonNull String client_id, @NonNull String framework_id,
                           @NonNull String application, @NonNull String app_version,
                           int config_version, int config_revision, @NonNull String package_id)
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

    public int getConfig_revision() {
        return config_revision;
    }

    public int getConfig_version() {
        return config_version;
    }

    public String getFramework_id() {
        return framework_id;
    }

    public List<RetrofitSession> getSessionList() {
        return sessionList;
    }

    public List<RetrofitState> getStateList() {
        return stateList;
    }

    /**
     * Stores the caller's list reference, so later changes to that list appear in this request
     * until it is serialised.
     */
    public void setSessionList(List<RetrofitSession> sessionList) {
        this.sessionList = sessionList;
    }

    public void setStateList(List<RetrofitState> stateList) {
        this.stateList = stateList;
    }
}
