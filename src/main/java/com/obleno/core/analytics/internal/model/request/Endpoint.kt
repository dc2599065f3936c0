package com.obleno.core.analytics.internal.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The device endpoint an analytics batch is reported for. */
@JsonClass(generateAdapter = true)
data class Endpoint(
    @Json(name = "Address")
    val address: String? = null,

    @Json(name = "User")
    val user: EndpointUser? = null,

    @Json(name = "Demographic")
    val demographic: EndpointDemographic? = EndpointDemographic(),

    @Json(name = "ChannelType")
    val channelType: String = "GCM",

    @Json(name = "Location")
    val location: EndpointLocation? = EndpointLocation(),
)
