package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.TextStyle
import java.util.Objects

/**
 * Params of a weather frame: its style ("dayLarge" or the plain card) and the text styles of
 * each field it shows.
 */
open class WeatherFrameParams : FrameParams {
    var style: String? = null
    var currentAreaTextStyle: TextStyle? = null
    var currentStatusTextStyle: TextStyle? = null
    var currentTemperatureTextStyle: TextStyle? = null
    var currentMinTextStyle: TextStyle? = null
    var currentMaxTextStyle: TextStyle? = null
    var currentRainFallTextStyle: TextStyle? = null
    var currentForecastLabelTextStyle: TextStyle? = null
    var currentButtonChangeTextStyle: TextStyle? = null
    var currentPlaceTextStyle: TextStyle? = null

    constructor()

    constructor(from: WeatherFrameParams) : super(from) {
        style = from.style
        currentAreaTextStyle = from.currentAreaTextStyle
        currentStatusTextStyle = from.currentStatusTextStyle
        currentTemperatureTextStyle = from.currentTemperatureTextStyle
        currentMinTextStyle = from.currentMinTextStyle
        currentMaxTextStyle = from.currentMaxTextStyle
        currentRainFallTextStyle = from.currentRainFallTextStyle
        currentForecastLabelTextStyle = from.currentForecastLabelTextStyle
        currentButtonChangeTextStyle = from.currentButtonChangeTextStyle
        currentPlaceTextStyle = from.currentPlaceTextStyle
    }

    private fun fields() = listOf(
        style, currentAreaTextStyle, currentStatusTextStyle, currentTemperatureTextStyle,
        currentMinTextStyle, currentMaxTextStyle, currentRainFallTextStyle,
        currentForecastLabelTextStyle, currentButtonChangeTextStyle, currentPlaceTextStyle
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeatherFrameParams) return false
        if (!super.equals(other)) return false
        return fields() == other.fields()
    }

    override fun hashCode(): Int = 31 * super.hashCode() + Objects.hash(*fields().toTypedArray())
}
