/*
 * Holds the client credentials and API value, with a Gson key name on each field. The three
 * constructor values are final, while the signature is set later and stays null until setSignature
 * is called.
 */
package com.norrilor.serendipity.api.initialise;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class ClientConfiguration {

    @SerializedName("clientId")
    public final String mClientId;
    @SerializedName("clientSecret")
    public final String mClientSecret;
    @SerializedName("clientApi")
    public final String mClientApi;

    /**
     * This field is neither final nor set by the constructor, so getSignature returns null until
     * setSignature runs, and Gson by default leaves a null field out of its output.
     */
    @SerializedName("signature")
    public String mSignature;

    public ClientConfiguration(@NonNull String clientId, @NonNull String clientSecret, @NonNull String clientApi) {
        this.mClientId = clientId;
        this.mClientSecret = clientSecret;
        this.mClientApi = clientApi;
    }

    public String getClientApi() {
        return mClientApi;
    }

    public String getClientId() {
        return mClientId;
    }

    public String getClientSecret() {
        return mClientSecret;
    }

    public String getSignature() {
        return mSignature;
    }

    public void setSignature(@NonNull String signature) {
        mSignature = signature;
    }

}
