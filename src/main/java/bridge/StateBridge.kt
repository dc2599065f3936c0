package bridge

import android.content.Context
import android.os.Bundle
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps saved instance state out of the system's bundles: a bundle is stored here under a
 * generated id, and only the id travels in the saved state. The bound [StateBridgeListener]
 * copies a target's state in and out.
 */
object StateBridge {

    /** The key under which the id of a stored bundle travels. */
    const val KEY: String = "uuid_android.os.Bundle"

    private val stored = ConcurrentHashMap<String, Bundle>()

    @Volatile
    var listener: StateBridgeListener? = null
        private set

    fun bind(context: Context, listener: StateBridgeListener) {
        this.listener = listener
    }

    /** Stores [state] and returns its id. */
    fun store(state: Bundle): String = UUID.randomUUID().toString().also { stored[it] = state }

    /** The bundle stored under [id], if any. */
    fun retrieve(id: String): Bundle? = stored[id]

    fun saveInstanceState(target: Any, outState: Bundle) {
        val state = Bundle()
        listener?.saveInstanceState(target, state)
        outState.putString(KEY, store(state))
    }

    fun restoreInstanceState(target: Any, state: Bundle?) {
        val bundle = state?.getString(KEY)?.let { stored.remove(it) }
        listener?.restoreInstanceState(target, bundle)
    }
}
