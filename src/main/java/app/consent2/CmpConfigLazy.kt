package app.consent2

import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.creation.SpCmpBuilder

class CmpConfigLazy(
    private val cmpDsl: (config: SpCmpBuilder) -> Unit
) : Lazy<SpConsentLib> {

    private var cachedValue: SpConsentLib? = null

    override val value: SpConsentLib
        get() {
            var instance = cachedValue

            // If config is not initialised already
            // initialise it and cache it
            if (instance == null) {
                // Runs cmpDsl once on a fresh SpCmpBuilder; if build() returns null, !! throws and the next
                // read tries again.
                instance = SpCmpBuilder().apply(cmpDsl).build()!!
                cachedValue = instance
            }
            return instance
        }

    override fun isInitialized(): Boolean = cachedValue != null
}
