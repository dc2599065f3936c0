/*
 * Pairs app metadata with a map from string keys to string lists.
 */
package com.wd.mobile.core.data.appmetadata.models

data class AppInfoDto(
    val appMetaDataDto: AppMetaDataDto,
    val frameIds: Map<String, List<String>>
)
