/*
 * Holds two string lists read from JSON, cluster_types and pois, with getters and setters that
 * pass the list references through unchanged, so a caller changing a returned list changes this
 * object.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CvcqlLocation implements Serializable
{

    private static final long serialVersionUID = -6660244413498870716L;

    @SerializedName("cluster_types")
    public List<String> clusterTypes;

    @SerializedName("pois")
    public List<String> pois;


    public List<String> getClusterTypes() {
        return clusterTypes;
    }

    public List<String> getPois() {
        return pois;
    }

    public void setClusterTypes(List<String> clusterTypes) {
        this.clusterTypes = clusterTypes;
    }

    public void setPois(List<String> pois) {
        this.pois = pois;
    }


    /**
     * clusterTypes is wrapped in single quotes and pois is not; an empty list joins to an empty
     * string, so an empty clusterTypes prints as '' while a null one prints as 'null'.
     */
    @NonNull
    @Override
    public String toString() {
        // TextUtils.join throws on a null list, so a null list is printed as "null".
        return "CvcqlLocation{" +
                "clusterTypes='" + (clusterTypes == null ? "null" : TextUtils.join(",", clusterTypes)) + '\'' +
                ", pois=" + (pois == null ? "null" : TextUtils.join(",", pois)) +
                '}';
    }
}
