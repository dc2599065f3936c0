package bridge

import android.os.Bundle

/**
 * Copies a target's state into a bundle and back, for [StateBridge].
 */
interface StateBridgeListener {
    fun saveInstanceState(target: Any, state: Bundle)
    fun restoreInstanceState(target: Any, bundle: Bundle?)
}
