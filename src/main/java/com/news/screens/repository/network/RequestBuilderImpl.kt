/*
 * Hands out a new OkHttp Request.Builder, setting its URL only when non-blank.
 */
package com.news.screens.repository.network

import okhttp3.Request

open class RequestBuilderImpl : RequestBuilder {
    override fun createBuilder(url: String?): Request.Builder =
        Request.Builder().apply {
            if (!url.isNullOrBlank()) url(url)
        }
}
