/*
 * Receives the server's reply to a successful registration, the framework id and the password,
 * read by Gson from the framework_id and password keys.
 */
package com.norrilor.serendipity.internal.servicelayer.retrofit.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseRegistration implements Serializable
{
    /**
     * A server success response when trying to register a client with the service layer.
     */

    private static final long serialVersionUID = 5805209148743322448L;

    @SerializedName("framework_id")
    private String frameworkID;

    /**
     * The Java name differs from the JSON key password; getFrameworkPassword returns this value.
     */
    @SerializedName("password")
    private String frameworkPassword;

    public String getFrameworkID()
    {
        return frameworkID;
    }

    public String getFrameworkPassword()
    {
        return frameworkPassword;
    }

    @NonNull
    @Override
    public String toString()
    {
        // Prints both values in the form Framework ID: id, password: value.
        return  "Framework ID: "
                + frameworkID + ", password: "
                + frameworkPassword;
    }
}
