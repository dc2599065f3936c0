package com.news.screens.models.base

import com.google.gson.annotations.SerializedName

/**
 * Where a link opens.
 */
enum class TargetType {
    @SerializedName("embedded") EMBEDDED,
    @SerializedName("external") EXTERNAL,
    @SerializedName("file") FILE
}
