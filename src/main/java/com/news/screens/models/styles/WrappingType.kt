package com.news.screens.models.styles

import com.google.gson.annotations.SerializedName

enum class WrappingType {
    @SerializedName("wrapping") WRAPPING,
    @SerializedName("wrappable") WRAPPABLE
}
