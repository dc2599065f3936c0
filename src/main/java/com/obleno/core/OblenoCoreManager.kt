package com.obleno.core

import com.obleno.core.db.internal.OblenoCoreDatabase
import com.obleno.core.privacy.GDPRConsent
import com.obleno.sdk.OblenoSDK

/** State of the SDK's core shared by its modules: the core database and the integrator's ids. */
object OblenoCoreManager {
    /** Opened by the module that stores analytics tasks; null until then. */
    var oblenoCoreDatabase: OblenoCoreDatabase? = null

    val gdprConsent: GDPRConsent
        get() = OblenoSDK.gdprConsent

    /** The CCPA (US privacy) state sent with collected data; not applicable until set. */
    var ccpaConfig: CCPAConfig = CCPAConfig()

    val playerId: String?
        get() = OblenoSDK.config?.playerId
}

/** The IAB US privacy string parts: notice given, opted out of sale, LSPA covered. */
data class CCPAConfig(val noticeGiven: Boolean? = null, val optedOut: Boolean? = null, val lspaCovered: Boolean? = null) {
    private fun flag(value: Boolean?) = when (value) { true -> "Y"; false -> "N"; null -> "-" }

    /** e.g. "1YNN"; "1---" when not applicable. */
    fun stringValue(): String = "1" + flag(noticeGiven) + flag(optedOut) + flag(lspaCovered)
}
