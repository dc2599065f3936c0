package com.news.screens.models.styles

import com.google.gson.annotations.SerializedName

enum class EffectType {
    @SerializedName("parallax") PARALLAX,
    @SerializedName("fixed") FIXED
}
