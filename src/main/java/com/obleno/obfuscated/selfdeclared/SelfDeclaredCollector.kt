/*
 * Sends a self-declared URL string to a remote "selfDeclared" endpoint, using a base URL and
 * settings taken from a data collector config. startListening stores that config and registers a
 * listener, so later config events replace baseUrl and selfDeclaredConfig; stopListening
 * unregisters it. sendWithCallback checks those fields and asks submitRequest to build headers and
 * a body off the main thread. It then POSTs them and reports the outcome through analytics logging
 * and a Boolean callback. While baseUrl is null, for instance before startListening has run, every
 * send fails with MALFORMED_URL.
 */
package com.obleno.obfuscated.selfdeclared

import androidx.annotation.VisibleForTesting
import com.ad.core.utils.phone.ResultIO
import com.ad.core.utils.phone.URLDataTask
import com.obleno.common.SDKError
import com.obleno.common.Utils
import com.obleno.common.log.DefaultLogger
import com.obleno.core.OblenoCoreManager
import com.obleno.core.zc.ZCEventType
import com.obleno.core.zc.ZCManager
import com.obleno.core.zc.ZCManagerListener
import com.obleno.core.zc.model.ZCConfig
import com.obleno.datacollector.DataCollectorManager
import com.obleno.datacollector.config.ConfigDataCollector
import com.obleno.datacollector.config.ConfigSelfDeclared
import com.obleno.datacollector.config.DataFormatEnum
import com.obleno.datacollector.internal.model.HeaderFieldsModel
import com.obleno.datacollector.internal.model.PrivacyRegulationsModel
import com.obleno.datacollector.internal.model.SelfDeclaredEndpointModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelfDeclaredCollector {
    /**
     * Written only by updateFromConfig; null means no endpoint can be built.
     */
    private var baseUrl: String? = null
    private var selfDeclaredConfig: ConfigSelfDeclared = ConfigSelfDeclared()

    /**
     * Overwrites both fields together, so the base URL and the self-declared settings always come
     * from the same config object.
     */
    private fun updateFromConfig(configDataCollector: ConfigDataCollector) {
        DefaultLogger.d("Collector", "self_declared enabled:${configDataCollector.enabled}")
        baseUrl = configDataCollector.baseURL
        selfDeclaredConfig = configDataCollector.endpoints.selfDeclared
    }

    fun stopListening() {
        ZCManager.removeListener(zcListener)
    }

    /**
     * The config is applied before the listener is added, so a send that runs right after this
     * call already sees the new values.
     */
    fun startListening(configDataCollector: ConfigDataCollector) {
        updateFromConfig(configDataCollector)
        ZCManager.addListener(zcListener)
    }

    private inner class ZcEventListener : ZCManagerListener {
        override fun onReceiveZCEvent(zcConfig: ZCConfig, eventType: ZCEventType) {
            // If the modules map has no entry for this module, or the entry is not a
            // ConfigDataCollector, a default ConfigDataCollector is applied, which replaces the
            // earlier settings instead of keeping them.
            updateFromConfig(((zcConfig.modules[DataCollectorManager.moduleId] as? ConfigDataCollector) ?: ConfigDataCollector()))
        }
    }

    /**
     * Kept in a field so the same instance is passed to addListener and removeListener.
     */
    private val zcListener = ZcEventListener()

    fun sendSelfDeclared(
        selfDeclaredUrlString: String,
        listenerId: String?,
        limitAdTracking: Boolean,
    ) {
        // Fire-and-forget variant: the Boolean result is discarded.
        sendWithCallback(selfDeclaredUrlString, listenerId, limitAdTracking) { }
    }

    @VisibleForTesting
    fun sendWithCallback(
        selfDeclaredUrlString: String,
        listenerId: String?,
        limitAdTracking: Boolean,
        completionBlock: (Boolean) -> Unit,
    ) {
        // There are three outcomes: a null base URL logs MALFORMED_URL, a disabled config returns
        // false without logging, and otherwise the request is built and posted.
        baseUrl?.let { baseUrl ->
            if (selfDeclaredConfig.enabled) {
                DataCollectorManager.analyticsLogStart("selfDeclared")
                // The endpoint name is appended to the base URL, so make sure it ends with a slash
                var urlString = baseUrl
                if (urlString.isNotEmpty() && urlString.last() != '/') {
                    urlString += "/"
                }
                submitRequest(listenerId, limitAdTracking, selfDeclaredUrlString, selfDeclaredConfig.dataFormat) { success, headers, body ->
                    if (success) {
                        // The headers and body from submitRequest are sent as they are.
                        URLDataTask(
                            urlString + "selfDeclared",
                            Utils.HttpMethodEnum.POST,
                            headers,
                            body,
                            60000
                        ).execute { _, result ->
                            if (result is ResultIO.Success) {
                                DataCollectorManager.analyticsLogFinish("selfDeclared")
                                completionBlock(true)
                            } else {
                                // Failures that are not SDKError are logged with a null error
                                // code.
                                DataCollectorManager.analyticsLogError((result.failure as? SDKError)?.sdkErrorCode, "selfDeclared")
                                completionBlock(false)
                            }
                        }
                    } else {
                        // success is false only when building the headers or body threw inside
                        // submitRequest.
                        DataCollectorManager.analyticsLogError(SDKError.SDKErrorCode.BAD_DATA_AFTER_SERIALIZATION, "selfDeclared")
                        completionBlock(false)
                    }
                }
            } else completionBlock(false)
        } ?: run {
            DataCollectorManager.analyticsLogError(SDKError.SDKErrorCode.MALFORMED_URL, "selfDeclared")
            completionBlock(false)
        }
    }

    companion object {
        /**
         * Built once and shared by every call to submitRequest.
         */
        private val selfDeclaredModelAdapter: JsonAdapter<SelfDeclaredEndpointModel> = Moshi.Builder().build().adapter(SelfDeclaredEndpointModel::class.java)

        @VisibleForTesting
        fun submitRequest(
            listenerId: String?,
            limitAdTracking: Boolean,
            selfDeclaredUrlString: String,
            dataFormat: DataFormatEnum,
            blockCallback: (Boolean, Map<String, String>, ByteArray) -> Unit,
        ) {
            // Each call creates a new Main scope: the payload is built on the IO dispatcher, and
            // blockCallback then runs back on Main. stopListening does not cancel these scopes.
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    val (headers, body) = withContext(Dispatchers.IO) {
                        (Utils.getBuildVersionName("com.obleno.sdk.BuildConfig") ?: Utils.getBuildVersionName("com.ad.core.BuildConfig") ?: "UNKNOWN").let { clientVersion ->
                            val timestamp = System.currentTimeMillis()
                            // The timestamp and consent values are read once, so the header map
                            // and the body carry the same values. playerId and the installation id
                            // are read separately for each, so the two could differ if those
                            // values change between reads.
                            val gdprConsent = OblenoCoreManager.gdprConsent.rawValue
                            val ccpaConsent = OblenoCoreManager.ccpaConfig.stringValue()
                            // Missing ids become empty strings and a missing player id becomes
                            // "UNKNOWN", the same in the header map and in the body model; both
                            // use schema version 2.
                            mapOf(
                                "ListenerID" to (listenerId ?: ""),
                                "LimitAdTracking" to limitAdTracking.toString(),
                                "PlayerID" to (OblenoCoreManager.playerId ?: "UNKNOWN"),
                                "InstallationID" to (ZCManager.getInstallationId() ?: ""),
                                "SchemaVersion" to 2.toString(),
                                "ClientVersion" to clientVersion,
                                "Timestamp" to timestamp.toString(),
                                "GDPRConsentValue" to gdprConsent,
                                "CCPAConsentValue" to ccpaConsent,
                                "Content-Type" to "application/json",
                            ) to SelfDeclaredEndpointModel(
                                HeaderFieldsModel(
                                    listenerId ?: "",
                                    limitAdTracking,
                                    OblenoCoreManager.playerId ?: "UNKNOWN",
                                    ZCManager.getInstallationId() ?: "",
                                    2,
                                    clientVersion,
                                    timestamp,
                                    PrivacyRegulationsModel(
                                        gdprConsent,
                                        ccpaConsent
                                    )
                                ),
                                selfDeclaredUrlString
                            ).let { selfDeclaredModel ->
                                when (dataFormat) {
                                    // The JSON text is encoded as UTF-8 bytes.
                                    DataFormatEnum.JSON -> selfDeclaredModelAdapter.toJson(selfDeclaredModel).toByteArray(Charsets.UTF_8)
                                    // A null proto structure gives an empty body, which is still
                                    // passed on with success true.
                                    DataFormatEnum.PROTOBUF -> selfDeclaredModel.getProtoStructure()?.toByteArray() ?: "".toByteArray(Charsets.UTF_8)
                                }
                            }
                        }
                    }

                    blockCallback(true, headers, body)
                } catch (e: Exception) {
                    // Any exception from the IO block ends up here, so the caller gets false with
                    // an empty map and an empty byte array.
                    blockCallback(false, mapOf(), byteArrayOf())
                }
            }
        }
    }
}
