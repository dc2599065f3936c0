package com.obleno.core.privacy

/** The user's GDPR consent as sent to the ad server (the "gdpr_consent" request parameter). */
enum class GDPRConsent(val rawValue: String) {
    NOT_APPLICABLE("-1"),
    DENIED("0"),
    GRANTED("1"),
}
