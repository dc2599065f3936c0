/*! standin-1 */
// Segments of the stand-in: 101 = listened to at least 2 pages, 102 = opened a podcast,
// 103 = played live radio. Each event's name and properties decide; the state is counted here.
var s = {};
function query_ids() { return ["101", "102", "103"]; }
function emit() {
  state_change(JSON.stringify({
    "101": {"state": s.pages, "result": s.pages >= 2},
    "102": {"state": s.podcast, "result": s.podcast},
    "103": {"state": s.live, "result": s.live}}));
}
function init(qs, env, cached) {
  s = {pages: 0, podcast: false, live: false};
  for (var id in qs) { if (qs[id] && qs[id].state !== undefined && qs[id].state !== null) {
    if (id === "101") s.pages = qs[id].state; if (id === "102") s.podcast = qs[id].state; if (id === "103") s.live = qs[id].state; } }
  process_events(cached || []);
}
function process_events(evs) {
  evs.forEach(function (e) {
    var p = e.properties || {};
    if (e.name === "Pageview") { s.pages++; if (String(p.page_name || p.title || "").indexOf("podcast") >= 0) s.podcast = true; }
    if (e.name === "Play" || e.name === "MediaPlay") { if (p.live === true || p.live === "true") s.live = true; }
  });
  emit();
}
function update_environment(env) {}
