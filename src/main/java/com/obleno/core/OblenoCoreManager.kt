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

    val playerId: String?
        get() = OblenoSDK.config?.playerId
}
