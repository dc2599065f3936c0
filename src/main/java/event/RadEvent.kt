package event

import java.util.Date

/**
 * One RAD event of a podcast: when it falls in the audio (seconds), its RAD eventTime text (set
 * to the trigger time once it fires), the session's fields and its own fields.
 */
class RadEvent(
    val timeSeconds: Double,
    var time: String,
    val topParams: Map<String, Any>,
    val params: Map<String, Any>,
) {
    /** When the event fired; null until then. */
    var date: Date? = null

    /** Events are ordered by their place in the audio. */
    val key: Double
        get() = timeSeconds

    override fun toString(): String = "RadEvent(timeSeconds=$timeSeconds, time=$time, params=$params)"
}
