/*
 * Holds the state for talking to the framework service: a client configuration plus a framework
 * id, password, authentication token and expiry value, mapped by Gson under camelCase keys. The
 * client API, client id and secret are not stored here; each call reads them through from the held
 * ClientConfiguration. Replacing the configuration with setClientConfiguration therefore changes
 * what getApi, getClientId and getSecret return. No constructor takes expiresIn; only setExpiresIn
 * or JSON fills it.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.framework;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.api.initialise.ClientConfiguration;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FrameworkData implements Serializable
{
    private static final long serialVersionUID = -4916230792048957626L;

    /**
     * Serialised along with the other fields, so ClientConfiguration must itself be Serializable
     * for Java serialisation of this object to succeed.
     */
    @SerializedName("clientConfiguration")
    private ClientConfiguration clientConfiguration;
    @SerializedName("frameworkId")
    private String frameworkId;
    @SerializedName("password")
    private String password;
    @SerializedName("authenticationToken")
    private String authenticationToken;
    /**
     * Stays 0 until setExpiresIn is called or the value is read from JSON.
     */
    @SerializedName("expiresIn")
    private long expiresIn;

    /**
     * Leaves clientConfiguration null, so getApi, getClientId and getSecret throw
     * NullPointerException until setClientConfiguration runs or Gson fills the field.
     */
    public FrameworkData()
    {

    }

    /**
     * Sets only the configuration; framework id, password and token stay null until their setters
     * run.
     */
    public FrameworkData(@NonNull ClientConfiguration clientConfiguration)
    {
        this.clientConfiguration = clientConfiguration;
    }

    public FrameworkData(@NonNull ClientConfiguration clientConfiguration,
                         @NonNull String frameworkId,
                         @NonNull String password,
                         @NonNull String authenticationToken)
    {
        this.frameworkId = frameworkId;
        this.password = password;
        this.authenticationToken = authenticationToken;
        this.clientConfiguration = clientConfiguration;
    }

    /**
     * Delegates on every call, so the result follows whichever configuration is currently held.
     */
    public String getApi()
    {
        return clientConfiguration.getClientApi();
    }

    public String getAuthenticationToken()
    {
        return authenticationToken;
    }

    public ClientConfiguration getClientConfiguration()
    {
        return clientConfiguration;
    }

    public String getClientId()
    {
        return clientConfiguration.getClientId();
    }

    public long getExpiresIn()
    {
        return expiresIn;
    }

    public String getFrameworkId()
    {
        return frameworkId;
    }

    public String getPassword()
    {
        return password;
    }

    public String getSecret()
    {
        return clientConfiguration.getClientSecret();
    }

    public void setAuthenticationToken(@NonNull String authenticationToken)
    {
        this.authenticationToken = authenticationToken;
    }

    public void setClientConfiguration(@NonNull ClientConfiguration clientConfiguration)
    {
        this.clientConfiguration = clientConfiguration;
    }

    public void setExpiresIn(long expiresIn)
    {
        this.expiresIn = expiresIn;
    }

    public void setFrameworkId(@NonNull String frameworkId)
    {
        this.frameworkId = frameworkId;
    }

    public void setPassword(@NonNull String password)
    {
        this.password = password;
    }
}
