/*
 * Lists the trait strings an accessibility item may carry, each serialized by Gson as its own
 * string.
 */
package com.wd.mobile.core.data.accessibility

import com.google.gson.annotations.SerializedName

enum class AccessibilityTraitsType(val trait: String) {
    @SerializedName("NONE")
    NONE("NONE"),

    @SerializedName("button")
    BUTTON("button"),

    @SerializedName("staticText")
    TEXT("staticText"),

}
