package com.obleno.core.adFetcher

/**
 * One ad request to the ad server: "<protocol>://<server>/<endpoint>" with the zone, the
 * integrator's ids and the consent as query parameters.
 */
class OblenoAdRequest(
    val httpProtocol: HttpProtocol,
    val server: String,
    val endpoint: String,
    val parameters: Map<String, String>,
) {
    enum class HttpProtocol(val scheme: String) {
        HTTP("http"),
        HTTPS("https"),
    }

    val url: String
        get() {
            val builder = StringBuilder("${httpProtocol.scheme}://${server.trimEnd('/')}/${endpoint.trimStart('/')}")
            parameters.entries.forEachIndexed { index, (key, value) ->
                builder.append(if (index == 0) '?' else '&')
                    .append(java.net.URLEncoder.encode(key, "UTF-8"))
                    .append('=')
                    .append(java.net.URLEncoder.encode(value, "UTF-8"))
            }
            return builder.toString()
        }
}
