package tracking

import androidx.work.multiprocess.RemoteWorkManager
import com.obleno.mercury.plugin.internal.db.MercuryEvent
import com.obleno.mercury.plugin.internal.db.MercuryEventDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.HttpService
import org.json.JSONArray
import org.json.JSONObject

/**
 * Queues Mercury events in the database and posts them to [mercuryEndpoint] in batches of at most
 * [eventBatchSizeMax], once a batch is full or when asked to send.
 */
class EventScheduler(
    private val mercuryEndpoint: String,
    private val eventDatabase: MercuryEventDatabase,
    private val workManager: RemoteWorkManager?,
    private val eventBatchSizeMax: Int,
    private val http: HttpService = HttpService(),
) {
    fun addEvents(events: List<MercuryEvent>) {
        CoroutineScope(Dispatchers.IO).launch {
            val dao = eventDatabase.getEventDao()
            dao.insert(events)
            if (dao.count() >= eventBatchSizeMax) sendBatches()
        }
    }

    fun sendEvents() {
        CoroutineScope(Dispatchers.IO).launch { sendBatches() }
    }

    @Synchronized
    private fun sendBatches() {
        val dao = eventDatabase.getEventDao()
        while (true) {
            val batch = dao.getEvents(eventBatchSizeMax)
            if (batch.isEmpty()) return
            val body = JSONArray(batch.map {
                JSONObject()
                    .put("uuid", it.uuid)
                    .put("eventType", it.eventType)
                    .put("event", JSONObject(String(it.event)))
                    .put("fields", JSONObject(String(it.fields)))
            }).toString()
            val status = http.postJson(mercuryEndpoint, body)
            // A 4xx batch is dropped like a sent one; without an answer or on 5xx it stays queued.
            if (status !in 200..499) return
            dao.delete(batch.map { it.uuid })
        }
    }
}
