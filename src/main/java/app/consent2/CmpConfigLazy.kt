package app.consent2

import com.sourcepoint.cmplibrary.d_2
import kotlin.Lazy as i_2
import w4.c_2

class CmpConfigLazy(
    private val cmpDsl: (config: c_2) -> Unit
) : i_2<d_2> {

    private var cachedValue: d_2? = null

    override val value: d_2
        get() {
            var instance = cachedValue

            // If config is not initialised already
            // initialise it and cache it
            if (instance == null) {
                // Runs cmpDsl once on a fresh c_2; if a() returns null, !! throws and the next
                // read tries again.
                instance = c_2().apply(cmpDsl).a()!!
                cachedValue = instance
            }
            return instance
        }

    override fun isInitialized(): Boolean = cachedValue != null
}
