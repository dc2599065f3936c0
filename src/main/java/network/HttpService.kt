package network

import com.obleno.common.Utils

/** Blocking HTTP POST of a JSON body; returns the status, -1 when no answer came. */
class HttpService {
    fun postJson(url: String, body: String): Int =
        Utils.synchronousApiCallWithStatus(url, Utils.HttpMethodEnum.POST, mapOf("Content-Type" to "application/json"), body.toByteArray(), 30000, 1)
}
