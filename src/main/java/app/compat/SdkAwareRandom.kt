package app.compat

import kotlin.random.Random

/**
 * Uses [f7.a_2] as the default random source when the SDK level is unknown or at least 34.
 */
open class SdkAwareRandom : w6.a_2() {
    /**
     * Checked on every read of b, while the SDK level itself is looked up only once, when
     * SdkVersion is first used.
     */
    override val b: Random
        get() = if (isSdkAtLeast(34)) f7.a_2() else super.b

    private fun isSdkAtLeast(apiLevel: Int): Boolean {
        val sdkInt = SdkVersion.sdkInt ?: return true // An unknown SDK level counts as supported.
        return sdkInt >= apiLevel
    }

    private object SdkVersion {
        // Read SDK_INT via reflection; null when it is missing or not positive.
        val sdkInt: Int? =
            runCatching {
                val versionClass = Class.forName("android.os.Build\$VERSION")
                versionClass.getField("SDK_INT").get(null) as? Int
            }.getOrNull()?.takeIf { it > 0 }
    }
}
