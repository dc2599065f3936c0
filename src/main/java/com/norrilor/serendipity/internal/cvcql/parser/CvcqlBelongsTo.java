package com.norrilor.serendipity.internal.cvcql.parser;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * CVCQL condition "profile_name" of a profile query.
 */
public class CvcqlBelongsTo implements Serializable {

    @SerializedName("profile_name")
    public String name;

    public String getName() {
        return name;
    }

    @NonNull
    @Override
    public String toString() {
        return "CvcqlBelongsTo{name=" + name + '}';
    }
}
