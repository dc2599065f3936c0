/*
 * Serializable per-platform enable flags; either one may be null.
 */
package com.wd.mobile.core.data.appmetadata.models.bototmnavigation

import java.io.Serializable

data class TabItemsEnabled(
    val iOS: Boolean?,
    val android: Boolean?
): Serializable
