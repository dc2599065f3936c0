package com.norrilor.serendipity.internal.cvcql.parser;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * CVCQL condition "in" of a profile query.
 */
public class CvcqlAcornCode implements Serializable {

    @SerializedName("in")
    public java.util.List<Integer> codes;

    public java.util.List<Integer> getCodes() {
        return codes;
    }

    @NonNull
    @Override
    public String toString() {
        return "CvcqlAcornCode{codes=" + codes + '}';
    }
}
