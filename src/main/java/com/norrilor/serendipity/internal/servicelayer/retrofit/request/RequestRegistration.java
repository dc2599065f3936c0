/*
 * Describes a device asking to register with the service layer. It carries the client id and
 * secret, the application name, version and package id, and the device name, operating system and
 * its version, make and model. Gson serialises each field under the key in its SerializedName
 * annotation. All ten values are set only through the full constructor, and the class has no
 * setters or getters. Once built, a request can be serialised or printed but not read back field
 * by field.
 */
package com.norrilor.serendipity.internal.servicelayer.retrofit.request;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestRegistration implements Serializable
{
    /**
     * Pins the serialisation version; changing it stops instances serialised earlier from
     * deserialising.
     */
    private static final long serialVersionUID = -1640295393577639997L;

    @SerializedName("client_id")
    private String client_id;

    @SerializedName("secret")
    private String secret;

    @SerializedName("application")
    private String application;

    @SerializedName("app_version")
    private String app_version;

    @SerializedName("package_id")
    private String package_id;

    @SerializedName("device_name")
    private String device_name;

    @SerializedName("os")
    private String os;

    @SerializedName("os_version")
    private String os_version;

    @SerializedName("make")
    private String make;

    @SerializedName("model")
    private String model;

    /**
     * Leaves every field null; Gson can use this constructor when building an instance from JSON.
     */
    public RequestRegistration()
    {
        // Do nothing.
    }

    public RequestRegistration(@NonNull String client_id,
                               @NonNull String secret,
                               @NonNull String application,
                               @NonNull String app_version,
                               @NonNull String device_name,
                               @NonNull String os,
                               @NonNull String os_version,
                               @NonNull String make,
                               @NonNull String model,
                               @NonNull String package_id)
    {
        this.client_id = client_id;
        this.secret = secret;
        this.application = application;
        this.app_version = app_version;
        this.device_name = device_name;
        this.os = os;
        this.os_version = os_version;
        this.make = make;
        this.model = model;
        this.package_id = package_id;
    }

    @NonNull
    @Override
    public String toString()
    {
        // The label reads RequestForRegistration, and package_id is printed right after
        // application rather than in field order.
        return "RequestForRegistration{" +
                "client_id='" + client_id + '\'' +
                ", secret='" + secret + '\'' +
                ", application='" + application + '\'' +
                ", package_id='" + package_id + '\'' +
                ", app_version='" + app_version + '\'' +
                ", device_name='" + device_name + '\'' +
                ", os='" + os + '\'' +
                ", os_version='" + os_version + '\'' +
                ", make='" + make + '\'' +
                ", model='" + model + '\'' +
                '}';
    }
}
