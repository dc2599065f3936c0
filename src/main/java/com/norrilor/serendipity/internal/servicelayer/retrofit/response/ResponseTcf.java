package com.norrilor.serendipity.internal.servicelayer.retrofit.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

/**
 * The client's TCF defaults: whether consent follows the TCF string (3), the app's own flag (1),
 * or nothing, and the vendor restrictions by purpose.
 */
public class ResponseTcf implements Serializable {

    @SerializedName("requires_tcf")
    public int requiresTcf;

    @SerializedName("vendor_restrictions")
    public Map<String, Integer> vendorRestrictions;

    public int requiresTcf() {
        return requiresTcf;
    }

    public Map<String, Integer> getVendorRestrictions() {
        return vendorRestrictions;
    }

    @NonNull
    @Override
    public String toString() {
        return "ResponseTcf{requiresTcf=" + requiresTcf + ", vendorRestrictions=" + vendorRestrictions + '}';
    }
}
