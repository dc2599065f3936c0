/*
 * Runs one HTTP request away from the main thread and passes the outcome to an optional callback
 * as a ResultIO holding either the response string with its header map or an SDK error. execute
 * starts a coroutine on the main dispatcher and moves the blocking call to the IO dispatcher. Each
 * exception type maps to an error code, and the callback is invoked back on the main dispatcher.
 */
package com.ad.core.utils.phone

import com.obleno.common.SDKError
import com.obleno.common.Utils
import com.obleno.common.exceptions.Not2xxHTTPStatusCodeException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class URLDataTask @JvmOverloads constructor(val urlString: String, val httpMethod: Utils.HttpMethodEnum = Utils.HttpMethodEnum.GET, val headers: Map<String, String>? = null, val body: ByteArray? = null, val timeout: Int? = 60000 ) {



    /**
     * Only the latest execute's coroutine is kept, so cancel before any execute does nothing.
     */
    private var job: Job? = null

    fun cancel() {
        job?.cancel()

    }

    fun execute(callback: ((URLDataTask, ResultIO<Pair<String, Map<String, List<String>>>, Error>) -> Unit)? = null) {
        job = CoroutineScope(Dispatchers.Main).launch {

            try {
                withContext(Dispatchers.IO) {
                    // A null pair or a null first element both fall through to the elvis branch,
                    // yielding BAD_DATA_FROM_REMOTE.
                    Utils.synchronousApiCall(urlString, httpMethod, headers, body, timeout)?.let { pair ->
                        pair.first?.let {
                            ResultIO.Success(Pair(it, pair.second))
                        }
                    } ?: kotlin.run {
                        ResultIO.Failure(SDKError.buildSdkError(SDKError.SDKErrorCode.BAD_DATA_FROM_REMOTE))
                    }
                }
            } catch (e: MalformedURLException) {
                ResultIO.Failure(SDKError.buildSdkError(SDKError.SDKErrorCode.MALFORMED_URL))
            } catch (e: SocketTimeoutException) {
                ResultIO.Failure(SDKError.buildSdkError(SDKError.SDKErrorCode.REQUEST_TIMEOUT))
            } catch (e: UnknownHostException) {
                ResultIO.Failure(SDKError.buildSdkError(SDKError.SDKErrorCode.UNKNOWN_HOST))
            } catch (e: InterruptedIOException) {
                ResultIO.Failure(SDKError.buildSdkError(SDKError.SDKErrorCode.REQUEST_CANCELED))
            } catch (e: CancellationException) {
                ResultIO.Failure(SDKError.buildSdkError(SDKError.SDKErrorCode.REQUEST_CANCELED))
            } catch (e: IOException) {
                ResultIO.Failure(SDKError.buildSdkError(SDKError.SDKErrorCode.REQUEST_INTERRUPTED))
            } catch (e: Not2xxHTTPStatusCodeException) {
                // Only status 403 gets its own code; for example, 404 or 500 map to
                // RESPONSE_HTTP_STATUS_CODE_NOT_HANDLED.
                ResultIO.Failure (if (e.httpStatusCode == 403) {
                    SDKError.buildSdkError(SDKError.SDKErrorCode.RESPONSE_403_FORBIDDEN)
                } else {
                    SDKError.buildSdkError(SDKError.SDKErrorCode.RESPONSE_HTTP_STATUS_CODE_NOT_HANDLED)
                })

            } catch (e: Exception) {
                ResultIO.Failure(SDKError.buildSdkError(SDKError.SDKErrorCode.BAD_DATA_FROM_REMOTE))

            }.let { result ->
                callback?.invoke(this@URLDataTask, result)
            }
        }
    }

}
