/*
 * Wraps a single CvcqlLocation read from the JSON key locations, with a getter, a setter and a
 * toString that prints the location through its own toString.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CvcqlHasVisited implements Serializable
{

    private static final long serialVersionUID = -6818941156602707533L;
    
    @SerializedName("locations")
    public CvcqlLocation locations;


    public CvcqlLocation getLocations() {
        return locations;
    }

    public void setLocations(CvcqlLocation locations) {
        this.locations = locations;
    }

    @NonNull
    @Override
    public String toString() {
        return "CvcqlHasVisited{" +
                "locations=" + locations +
                '}';
    }
}
