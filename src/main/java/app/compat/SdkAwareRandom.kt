@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.compat

import kotlin.internal.jdk7.JDK7PlatformImplementations
import kotlin.random.Random
import kotlin.random.jdk8.PlatformThreadLocalRandom

/**
 * Uses [JDK7PlatformImplementations] as the default random source when the SDK level is unknown or at least 34.
 */
open class SdkAwareRandom : JDK7PlatformImplementations() {
    /**
     * Checked on every read of b, while the SDK level itself is looked up only once, when
     * SdkVersion is first used.
     */
    override fun defaultPlatformRandom(): Random =
        if (isSdkAtLeast(34)) PlatformThreadLocalRandom() else super.defaultPlatformRandom()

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
