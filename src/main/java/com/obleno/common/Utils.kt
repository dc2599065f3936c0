package com.obleno.common

import android.os.Build
import com.obleno.common.exceptions.Not2xxHTTPStatusCodeException
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.net.HttpURLConnection
import java.net.URL

/** HTTP and small helpers shared by the SDK's modules. */
object Utils {

    enum class HttpMethodEnum { GET, POST }

    val defaultUserAgent: String
        get() = System.getProperty("http.agent") ?: "ObleNoSDK (Android ${Build.VERSION.RELEASE})"

    /** VERSION_NAME of a BuildConfig class, null when there is no such class. */
    fun getBuildVersionName(buildConfigClassName: String): String? =
        runCatching { Class.forName(buildConfigClassName).getField("VERSION_NAME").get(null) as? String }.getOrNull()

    fun getAndroidSdkVersion(): Int = Build.VERSION.SDK_INT

    fun printStackTraceInString(throwable: Throwable): String =
        StringWriter().also { throwable.printStackTrace(PrintWriter(it)) }.toString()

    private fun open(urlString: String, httpMethod: HttpMethodEnum, headers: Map<String, Any>?, body: ByteArray?, timeout: Int?): HttpURLConnection {
        val connection = URL(urlString).openConnection() as HttpURLConnection
        connection.requestMethod = httpMethod.name
        timeout?.let {
            connection.connectTimeout = it
            connection.readTimeout = it
        }
        connection.setRequestProperty("User-Agent", defaultUserAgent)
        headers?.forEach { (key, value) -> connection.setRequestProperty(key, value.toString()) }
        if (body != null && httpMethod == HttpMethodEnum.POST) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body) }
        }
        return connection
    }

    /**
     * One blocking call: the body text and the response headers. Throws
     * [Not2xxHTTPStatusCodeException] when the status is not 2xx.
     */
    fun synchronousApiCall(
        urlString: String,
        httpMethod: HttpMethodEnum,
        headers: Map<String, String>?,
        body: ByteArray?,
        timeout: Int?,
    ): Pair<String?, Map<String, List<String>>>? {
        val connection = open(urlString, httpMethod, headers, body, timeout)
        try {
            val status = connection.responseCode
            if (status !in 200..299) throw Not2xxHTTPStatusCodeException(status)
            val text = connection.inputStream.bufferedReader().use { it.readText() }
            val responseHeaders = connection.headerFields.filterKeys { it != null }
            return Pair(text, responseHeaders)
        } finally {
            connection.disconnect()
        }
    }

    /**
     * A blocking call that returns the HTTP status, tried up to [retries] times while it fails
     * with an I/O error or a 5xx status; -1 when no answer came.
     */
    fun synchronousApiCallWithStatus(
        urlString: String,
        httpMethod: HttpMethodEnum,
        headers: Map<String, Any>?,
        body: ByteArray?,
        timeout: Int?,
        retries: Int,
    ): Int {
        var status = -1
        for (attempt in 0 until maxOf(1, retries)) {
            status = try {
                val connection = open(urlString, httpMethod, headers, body, timeout)
                try {
                    connection.responseCode
                } finally {
                    connection.disconnect()
                }
            } catch (e: IOException) {
                -1
            }
            if (status in 200..499) break
        }
        return status
    }
}
