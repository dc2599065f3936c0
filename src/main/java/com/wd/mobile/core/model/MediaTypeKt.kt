/*
 * These are the keys MediaType.from compares against; any other value maps to Unknown.
 */
@file:JvmName("MediaTypeKt")

package com.wd.mobile.core.model

const val MEDIA_TYPE_LISTEN_LIVE = "live"
const val MEDIA_TYPE_CATCH_UP = "catchup"
const val MEDIA_TYPE_PODCAST = "podcast"
