package tracking

import android.content.Context
import com.obleno.common.analytics.AnalyticsEvent
import device.DeviceInfo
import org.json.JSONObject

/** Turns SDK analytics events into Mercury event data and client fields. */
class EventMapper(
    private val context: Context,
    private val deviceInfo: DeviceInfo,
    private val fieldsBuilder: AhoCorasickAutomaton,
) {
    /** The Mercury events of [event]: one, or none when the event is not forwarded. */
    fun mapEvent(event: AnalyticsEvent): List<Map<String, Any?>> {
        if (fieldsBuilder.find(event.id).isEmpty()) return emptyList()
        return listOf(
            mapOf(
                "name" to event.id,
                "category" to event.category,
                "level" to event.level.name,
                "timestamp" to event.date.time,
                "params" to event.params,
            )
        )
    }

    /** The client fields sent with [event]'s Mercury data, as JSON. */
    fun mapClientFields(event: AnalyticsEvent, data: Map<String, Any?>): String =
        JSONObject(deviceInfo.toMap() + mapOf("packageName" to context.packageName, "eventName" to data["name"], "category" to event.category)).toString()
}

/** The JSON of one Mercury event. */
fun buildMercuryEvent(data: Map<String, Any?>): String = JSONObject(data).toString()
