/*
 * Enumerates message keys; Gson maps each JSON string onto a constant, and toString returns that
 * same string.
 */
package com.wd.mobile.core.data.appmetadata.models

import com.google.gson.annotations.SerializedName

enum class MessageKeyDto(val key: String) {
    @SerializedName("lostConnection")
    LOST_CONNECTION("lostConnection") {
        override fun toString(): String = key
    },

    @SerializedName("genericErrorMessage")
    GENERIC_ERROR("genericErrorMessage") {
        override fun toString(): String = key
    };

    /**
     * Abstract, so every constant must supply toString; both return key rather than the constant's
     * name.
     */
    abstract override fun toString(): String
}
