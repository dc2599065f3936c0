/*
 * Receives the server's authentication reply, an authentication token and a time to expiry, which
 * Gson reads from the keys in the SerializedName annotations.
 */
package com.norrilor.serendipity.internal.servicelayer.retrofit.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseAuthentication implements Serializable {

    private static final long serialVersionUID = -1630911870269148586L;

    @SerializedName("authentication_token")
    private String authenticationToken;

    /**
     * Read into a long, and it stays 0 when the key is absent.
     */
    @SerializedName("time_to_expiry")
    private long expiresIn;

    public String getAuthenticationToken() {
        return authenticationToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    @NonNull
    @Override
    public String toString() {
        return "auth token is: "
                + authenticationToken + " : expires : " + expiresIn;
    }
}
