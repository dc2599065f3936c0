package com.obleno.common

/** An SDK failure: a code from [SDKErrorCode] and its message. */
class SDKError(val sdkErrorCode: SDKErrorCode, message: String) : Error(message) {

    enum class SDKErrorCode(val rawValue: Int) {
        NO_ADS(1),
        PARSING_ERROR(2),
        BAD_DATA_FROM_REMOTE(3),
        BAD_DATA_AFTER_SERIALIZATION(4),
        MALFORMED_URL(5),
        REQUEST_TIMEOUT(6),
        UNKNOWN_HOST(7),
        REQUEST_CANCELED(8),
        REQUEST_INTERRUPTED(9),
        RESPONSE_403_FORBIDDEN(10),
        RESPONSE_HTTP_STATUS_CODE_NOT_HANDLED(11),
        MISSING_OMID_AD_EVENTS(12),
        MISSING_VIDEO_VIEW_IN_OMID_AD_SESSION_ERROR(13),
        AD_SESSION_FINISHED_OR_IMPRESSION_ALREADY_SENT(14),
    }

    companion object {
        fun buildSdkError(code: SDKErrorCode): SDKError =
            SDKError(code, "Obleno SDK error ${code.rawValue}: ${code.name}")
    }
}
