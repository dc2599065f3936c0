package com.welredor.android

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A small server on localhost for the SDK's calls: serves [script] and a configuration, answers
 * identify with the user id the aliases were first seen with, and keeps what is posted.
 */
class SegmentsServer(var script: String = DEMO_SCRIPT) : AutoCloseable {
    val posted = CopyOnWriteArrayList<Pair<String, String>>()
    var errorsStatus = 200
    private val usersByAlias = HashMap<String, String>()
    private var eventIds = 0
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/welredor/") { exchange ->
            val path = exchange.requestURI.path.removePrefix("/welredor/")
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            if (exchange.requestMethod == "POST") posted.add(path to body)
            val (status, answer) = when {
                path.startsWith("script/") -> 200 to script
                path.startsWith("config/") -> 200 to """{"quantityOfReportedEvents": 3, "quantityOfReportedEventsInterval": 3600}"""
                path == "identify" -> 200 to """{"id": "${identify(body)}"}"""
                path == "errors" -> errorsStatus to ""
                path == "events" -> 200 to Regex("\"name\":").findAll(body).map { "\"e${eventIds++}\"" }.joinToString(",", "[", "]")
                else -> 404 to ""
            }
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        start()
    }

    val baseUrl: String get() = "http://localhost:${server.address.port}/welredor/"

    /** Aliases seen before keep the user they were first seen with. */
    @Synchronized
    private fun identify(body: String): String {
        val userId = Regex("\"user_id\":\"([^\"]*)\"").find(body)!!.groupValues[1]
        val keys = Regex("\"tag\":\"([^\"]*)\",\"id\":\"([^\"]*)\"").findAll(body).map { it.groupValues[1] + ":" + it.groupValues[2] }.toList()
        val known = keys.firstNotNullOfOrNull { usersByAlias[it] } ?: userId
        keys.forEach { usersByAlias.putIfAbsent(it, known) }
        return known
    }

    fun preassign(tag: String, identity: String, userId: String) = synchronized(this) { usersByAlias["$tag:$identity"] = userId }

    override fun close() = server.stop(0)

    companion object {
        /** Segment 101: at least two page views; 102: a page of brand "X". */
        const val DEMO_SCRIPT = """/*! demo-1 */
var s = {pages: 0, brand: false};
function query_ids() { return ["101", "102"]; }
function emit() { state_change(JSON.stringify({
  "101": {"state": s.pages, "result": s.pages >= 2},
  "102": {"state": s.brand, "result": s.brand}})); }
function init(qs, env, cached) {
  s = {pages: qs["101"] ? qs["101"].state : 0, brand: qs["102"] ? qs["102"].state : false};
}
function process_events(evs) {
  evs.forEach(function (e) { if (e.name === "Pageview") { s.pages++; if (e.properties.brand === "X") s.brand = true; } });
  emit();
}
function update_environment(env) {}
"""
    }
}

/** Waits up to five seconds for [condition]. */
fun eventually(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        Thread.sleep(20)
    }
}
