package com.ad.core.module

import com.ad.core.adBaseManager.AdBaseManager
import com.ad.core.macro.MacroContext
import com.obleno.common.AdPlayer
import com.obleno.common.analytics.AnalyticsLifecycle

/** What the SDK's modules read of an ad manager. */
interface AdBaseManagerForModules : AdBaseManager {
    override val ads: List<AdDataForModules>
    val adPlayer: AdPlayer?
    val analyticsLifecycle: AnalyticsLifecycle?
    val macroContext: MacroContext?
}
