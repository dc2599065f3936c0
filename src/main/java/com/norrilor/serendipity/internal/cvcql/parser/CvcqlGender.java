/*
 * Holds the single string read from the JSON key equals; it is null when the key is absent.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CvcqlGender implements Serializable
{

    private static final long serialVersionUID = 5693566681167480689L;
    
    /**
     * A field named equals is legal beside Object.equals(Object) because Java keeps field and
     * method names apart.
     */
    @SerializedName("equals")
    public String equals;

    public String getEquals()
    {
        return equals;
    }

    @NonNull
    @Override
    public String toString()
    {
        return "CvcqlGender{" +
               "equals='" + equals + '\'' +
               '}';
    }
}
