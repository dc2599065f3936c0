package com.norrilor.serendipity.internal.cvcql.parser;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A notification triggered when the user is around a haunt (home) cluster.
 */
public class CvcqlWooAction implements Serializable {

    @SerializedName("haunt_type")
    public String hauntType;

    public String getHauntType() {
        return hauntType;
    }

    @NonNull
    @Override
    public String toString() {
        return "CvcqlWooAction{hauntType='" + hauntType + "'}";
    }
}
