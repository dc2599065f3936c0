/*
 * Keeps at most one active detector of each of four kinds in process-wide slots, chosen by the
 * runtime type of the argument. activate puts a detector in its slot; if a different detector
 * already held that slot, it calls n() and then m() on it before replacing it. release only clears
 * a slot that still holds the given detector, so a detector that has already been replaced cannot
 * clear its successor. Any other subtype of the base type is ignored by both methods.
 */
package app.detector

import app.gyroscope.GyroscopeDetector

internal object ActiveDetectorHolder {
    internal var primaryDetector: com.obleno.obfuscated.j0.a_2? = null
    internal var secondaryDetector: GyroscopeDetector? = null
    internal var tertiaryDetector: com.obleno.obfuscated.k0.a_2? = null
    internal var quaternaryDetector: com.obleno.obfuscated.l0.a_2? = null

    fun activate(detector: com.obleno.obfuscated.h0.a_2) {
       // Kotlin takes the first matching branch, so if one of these classes extends another, the
       // earlier branch wins.
       when (detector) {
            is com.obleno.obfuscated.j0.a_2 -> {
                // Compared with equals, so activating the current detector again does nothing and
                // does not call n() or m() on it.
                if (detector != primaryDetector) {
                    // On the first activation the slot is null and nothing is called on it.
                    primaryDetector?.apply {
                        n()
                        m()
                    }
                    primaryDetector = detector
                }
            }
            is GyroscopeDetector -> {
                if (detector != secondaryDetector) {
                    secondaryDetector?.apply {
                        n()
                        m()
                    }
                    secondaryDetector = detector
                }
            }
            is com.obleno.obfuscated.k0.a_2 -> {
                if (detector != tertiaryDetector) {
                    tertiaryDetector?.apply {
                        n()
                        m()
                    }
                    tertiaryDetector = detector
                }
            }
            is com.obleno.obfuscated.l0.a_2 -> {
                if (detector != quaternaryDetector) {
                    quaternaryDetector?.apply {
                        n()
                        m()
                    }
                    quaternaryDetector = detector
                }
            }
            else -> {
            }
        }
    }

    /**
     * Unlike activate, this never calls n() or m(); it only drops the reference.
     */
    fun release(detector: com.obleno.obfuscated.h0.a_2) {
        when (detector) {
            is com.obleno.obfuscated.j0.a_2 -> {
                if (detector == primaryDetector) {
                    primaryDetector = null
                }
            }
            is GyroscopeDetector -> {
                if (detector == secondaryDetector) {
                    secondaryDetector = null
                }
            }
            is com.obleno.obfuscated.k0.a_2 -> {
                if (detector == tertiaryDetector) {
                    tertiaryDetector = null
                }
            }
            is com.obleno.obfuscated.l0.a_2 -> {
                if (detector == quaternaryDetector) {
                    quaternaryDetector = null
                }
            }
            else -> {
            }
        }
    }
}
