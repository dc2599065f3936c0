package com.welredor.android

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A small server on localhost for the error reports' rejected path (the stand-in server accepts
 * every report): answers `POST errors` with [errorsStatus] and keeps what is posted.
 */
class SegmentsServer : AutoCloseable {
    val posted = CopyOnWriteArrayList<Pair<String, String>>()
    var errorsStatus = 200
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/welredor/") { exchange ->
            val path = exchange.requestURI.path.removePrefix("/welredor/")
            posted.add(path to exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            exchange.sendResponseHeaders(if (path == "errors") errorsStatus else 404, -1)
            exchange.close()
        }
        start()
    }

    val baseUrl: String get() = "http://localhost:${server.address.port}/welredor/"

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

/** Waits for [condition] (up to thirty seconds, for a loaded machine). */
fun eventually(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        Thread.sleep(20)
    }
}
