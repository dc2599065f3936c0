package com.wd.mobile.marketing.data.welredor

import com.google.gson.annotations.SerializedName

/**
 * This enum represents the user properties type that will be send to welredor.
 *
 * @property type The type of user property.
 */
enum class UserPropertiesType(val type: String) {
    /**
     * The type string is the key written into the Welredor event properties, so changing it
     * changes what Welredor receives.
     */
    @SerializedName("brand") BRAND("brand"),
    @SerializedName("user") USER("user"),
    @SerializedName("status") USER_STATUS("status"),
    @SerializedName("userAge") USER_AGE("userAge"),
    @SerializedName("userGender") USER_GENDER("userGender"),
    @SerializedName("pageviewId") PAGE_VIEW_ID("pageviewId")
}
