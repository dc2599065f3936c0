/*
 * Routes named events between receivers, each stored under a unique name in one process-wide map.
 * A receiver registers first. After that, sendEvent passes the sender name, event and payload to
 * each listed target, or to every receiver when a target is "ALL". Every map access and every
 * delivery runs inside one lock on the map, so callbacks run on the sending thread while that lock
 * is held.
 */
package com.ad.core.router

object PSP {
    private val receivers = mutableMapOf<String, ReceiverInterface>()

    internal const val TARGET_NAME_ALL = "ALL"

    interface ReceiverInterface {
        fun onEventReceived(senderName: String, event: String, payload: Map<String, Any?>)
    }

    /**
     * @return boolean that indicates whether the registration was successful or not
     * */
    fun register(name: String, receiver: ReceiverInterface): Boolean {
        // "ALL" is reserved as the broadcast target, so it can never be a receiver name.
        if (name == TARGET_NAME_ALL) return false
        synchronized(receivers) {
            if (receivers[name] == null) {
                receivers[name] = receiver
                return true
            }
            return false
        }
    }

    /**
     * @return boolean that indicates whether the deregistration was successful or not
     * */
    fun unregister(name: String) : Boolean {
        if (name == TARGET_NAME_ALL) return false
        var res = false
        synchronized(receivers) {
            if ( receivers.remove(name) != null) res = true

        }
        return res
    }

    fun sendEvent(
        targetName: List<String>,
        senderName: String,
        event: String,
        payload: Map<String, Any?>
    ) {
        synchronized(receivers) {
            // Targets are handled in list order, so a name listed twice, or listed next to "ALL",
            // receives the event more than once.
            for (target in targetName) {
                if (target == TARGET_NAME_ALL) {
                    receivers.forEach {
                        it.value.onEventReceived(senderName, event, payload)
                    }
                } else {
                    receivers[target]?.onEventReceived(senderName, event, payload)
                }
            }
        }
    }
}
