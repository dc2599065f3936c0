/*
 * Sends GET and POST requests through an injected OkHttp client, each built from a RequestBuilder
 * and run synchronously through Firebase Performance's OkHttp wrapper. An optional ETag becomes an
 * If-None-Match header. Both paths share parseResponse, which turns a 2xx reply, or a 304 that
 * carries a body, into an HttpResponse holding the status, body stream, content length, max-age
 * and ETag, and throws on any other reply.
 */
package com.news.screens.repository.network

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.net.HttpURLConnection
import okhttp3.CacheControl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

open class OkHttpNetwork(
  private val okHttpClient: OkHttpClient, private val requestBuilder: RequestBuilder
) : Network {
  override suspend fun getHttpResponse(url: String, etag: String?): HttpResponse {
    val builder = requestBuilder.createBuilder(url)

    // A matching ETag lets the server answer 304, which parseResponse accepts.
    if (etag != null) {
      builder.addHeader(IF_NONE_MATCH_HEADER, etag)
    }
    val response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(builder.build()))

    return parseResponse(response)
  }

  override suspend fun postHttpResponse(url: String, etag: String?, postBody: String): HttpResponse {
    val builder = requestBuilder.createBuilder(url)

    if (etag != null) {
      builder.addHeader(IF_NONE_MATCH_HEADER, etag)
    }
    builder.addHeader(CONTENT_TYPE_HEADER, APPLICATION_JSON)

    builder.post(postBody.toRequestBody(APPLICATION_JSON.toMediaTypeOrNull()))

    val response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(builder.build()))

    return parseResponse(response)
  }

  private fun parseResponse(response: Response): HttpResponse {
    val isSuccessfulOrNotChanged =
      response.isSuccessful || (response.code == HttpURLConnection.HTTP_NOT_MODIFIED && response.body != null)

    if (isSuccessfulOrNotChanged) {
      val result = HttpResponse()
      result.code = response.code
      result.body = response.body!!.byteStream()
      result.contentLength = response.body!!.contentLength()
      var cacheControl = "max-age"
      var maxAge: String? = null
      // OkHttp reports -1 for maxAgeSeconds when Cache-Control has no max-age, so only a positive
      // value is kept. For example, max-age=300 stores "300" under the "max-age" key; otherwise
      // that key maps to null.
      val networkMaxAge = CacheControl.parse(response.headers).maxAgeSeconds
      if (networkMaxAge > 0) {
        maxAge = networkMaxAge.toString()
      }
      result.headers.put(cacheControl, maxAge)
      result.headers.put("ETag", response.headers["ETag"])
      return result
    } else {
      // Closing the body releases the connection before the error is thrown.
      response.body?.close()
      throw RuntimeException("Http Error: " + response.code)
    }
  }

  companion object {
    private const val IF_NONE_MATCH_HEADER = "If-None-Match"
    private const val CONTENT_TYPE_HEADER = "Content-Type"
    private const val APPLICATION_JSON = "application/json"
  }
}
