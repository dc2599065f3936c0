package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Where a banner's target opens: in the app's web view, as a downloaded file, or outside the app.
 */
enum class TargetType {
    @SerializedName(value = "embedded", alternate = ["EMBEDDED"])
    EMBEDDED,
    @SerializedName(value = "file", alternate = ["FILE"])
    FILE,
    @SerializedName(value = "external", alternate = ["EXTERNAL"])
    EXTERNAL
}
