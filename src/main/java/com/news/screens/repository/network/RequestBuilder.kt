/*
 * Supplies OkHttp request builders, optionally preset with a URL.
 */
package com.news.screens.repository.network

import okhttp3.Request

interface RequestBuilder {
  fun createBuilder(url: String? = null): Request.Builder
}
