/*
 * Mutable holder for one HTTP result: status code, optional body stream, length and headers.
 */
package com.news.screens.repository.network

import java.io.InputStream

open class HttpResponse {
    var code: Int = 0
    var body: InputStream? = null
    var contentLength: Long = 0
    val headers = mutableMapOf<String, String?>()
}
