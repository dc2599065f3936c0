package bundlecodec

import android.os.Bundle
import bridge.StateBridge

/**
 * Stores this bundle through [StateBridge] and puts only its id into [target].
 */
fun Bundle.encodeInto(target: Bundle) {
    target.putString(StateBridge.KEY, StateBridge.store(Bundle(this)))
}

/**
 * Puts into this bundle the entries of the bundle whose id [source] carries; nothing when
 * [source] carries no id or the id is unknown.
 */
fun Bundle.decodeFrom(source: Bundle) {
    source.getString(StateBridge.KEY)?.let { StateBridge.retrieve(it) }?.let { putAll(it) }
}
