/*
 * Carries what is sent to authenticate a registered client: client id, framework id and password,
 * together with config version, config revision and package id. Gson writes each field under the
 * key in its SerializedName annotation. The constructor sets all six values. Only the package id
 * has a setter and getter, so the other five are fixed once the object is built.
 */
package com.norrilor.serendipity.internal.servicelayer.retrofit.request;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestAuthentication implements Serializable {

    /**
     * Pins the serialisation version; changing it breaks the reading of instances serialised
     * earlier.
     */
    private static final long serialVersionUID = -4413482713926469662L;

    @SerializedName("client_id")
    private String client_id;

    @SerializedName("framework_id")
    private String framework_id;

    @SerializedName("config_version")
    private int config_version;

    @SerializedName("config_revision")
    private int config_revision;

    @SerializedName("password")
    private String password;

    @SerializedName("package_id")
    private String package_id;

    public RequestAuthentication()
    {
        // Do nothing.
    }
    public RequestAuthentication(@NonNull String client_id,
                                 @NonNull String framework_id,
                                 @NonNull String password,
                                 int config_version,
                                 int config_revision,
                                 @NonNull String package_id)
    {
        this.client_id = client_id;
        this.framework_id = framework_id;
        this.password = password;
        this.config_version = config_version;
        this.config_revision = config_revision;
        this.package_id = package_id;
    }

    public void setPackageId(String package_id) {
        this.package_id = package_id;
    }

    public String getPackageId() {
        return package_id;
    }

    @NonNull
    @Override
    public String toString() {
        // Lists all six fields in declaration order, quoting the string values but not the two
        // ints, for example config_version=3.
        return "RequestAuthentication{" +
                "client_id='" + client_id + '\'' +
                ", framework_id='" + framework_id + '\'' +
                ", config_version=" + config_version +
                ", config_revision=" + config_revision +
                ", password='" + password + '\'' +
                ", package_id='" + package_id + '\'' +
                '}';
    }
}
