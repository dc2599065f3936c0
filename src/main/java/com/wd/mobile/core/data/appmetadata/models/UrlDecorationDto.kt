/*
 * Reads URL decoration values from JSON into a serializable DTO and maps it onto the domain
 * UrlDecorationParameters entity.
 */
package com.wd.mobile.core.data.appmetadata.models

import com.google.gson.annotations.SerializedName
import com.wd.mobile.core.domain.appmetadata.entity.UrlDecorationParameters
import java.io.Serializable

/**
 * The JSON key "obleNo" is read into the field named platform.
 */
data class UrlDecorationDto(
    @SerializedName("obleNo")
    val platform: String?,
    val welredor: String?,
    val consent: String?,
    val norrilor: String?,
    @SerializedName("welredorUserId")
    val welredorUserId: String?
) : Serializable

/**
 * Works on a null receiver too; every null field, or a null DTO as a whole, becomes an empty
 * string, so the entity never holds nulls.
 */
fun UrlDecorationDto?.toEntity() = UrlDecorationParameters(
    platform = this?.platform ?: "",
    welredor = this?.welredor ?: "",
    consent = this?.consent ?: "",
    norrilor = this?.norrilor ?: "",
    welredorUserId = this?.welredorUserId ?: ""
)
