package adcompanion

import com.ad.core.companion.AdCompanionOptions

/** The companion-banner module of AdSDK. */
object AdCompanionModule {

    class CompanionManager {
        var companionOptions = AdCompanionOptions()
            private set

        fun setCompanionOptions(options: AdCompanionOptions) {
            companionOptions = options
        }
    }

    var companionManager = CompanionManager()
        private set

    fun cleanup() {
        companionManager = CompanionManager()
    }
}
