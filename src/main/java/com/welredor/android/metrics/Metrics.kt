package com.welredor.android.metrics

/** One measurement the SDK keeps about itself. */
data class Metrics(val name: String, val value: Double) {
    companion object {
        fun fromDuration(millis: Long) = Metrics("duration", millis.toDouble())

        fun scriptUpdateTime(millis: Long) = Metrics("script_update_time", millis.toDouble())

        fun initializationTime(millis: Long) = Metrics("initialization_time", millis.toDouble())

        fun scriptChanged(isOnline: Boolean) = Metrics("script_changed", if (isOnline) 1.0 else 0.0)

        fun onlineState(isOnline: Boolean) = Metrics("online_state", if (isOnline) 1.0 else 0.0)

        fun serializedStateSize(size: Int) = Metrics("serialized_state_size", size.toDouble())
    }
}
