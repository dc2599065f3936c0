package com.norrilor.serendipity.internal.cvcql.parser;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * CVCQL condition "equals" of a profile query.
 */
public class CvcqlPeripheral implements Serializable {

    @SerializedName("equals")
    public String name;

    public String getName() {
        return name;
    }

    @NonNull
    @Override
    public String toString() {
        return "CvcqlPeripheral{name=" + name + '}';
    }
}
