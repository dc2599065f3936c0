package com.welredor.queryengine

import com.welredor.queryengine.queries.PartialEnvironment
import com.welredor.queryengine.queries.Predicates
import com.welredor.queryengine.queries.ProjectDefinition
import com.welredor.queryengine.queries.Queries
import com.welredor.queryengine.queries.QueryEffect
import com.welredor.queryengine.queries.QueryManager
import com.welredor.queryengine.queries.QueryManagerImpl
import com.welredor.queryengine.queries.UserState
import com.welredor.queryengine.state.CRDTMerger
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.CRDTStateSerializer
import com.welredor.queryengine.state.PrimitiveOperation
import kotlinx.serialization.json.Json
import model.Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class QueryEngineTest {

    /** Event properties are plain maps; a path walks nested maps. */
    private object MapType : PropertyType<Any> {
        override fun stringOf(value: Any): String? = value as? String
        override fun doubleOf(value: Any): Double? = (value as? Number)?.toDouble()
        override fun booleanOf(value: Any): Boolean? = value as? Boolean
        override fun arraySize(value: Any): Int? = (value as? List<*>)?.size
        override fun elementAt(value: Any, index: Int): Any? = (value as? List<*>)?.getOrNull(index)
        override fun lookup(value: Any, path: List<String>): Any? =
            path.fold(value as Any?) { o, key -> (o as? Map<*, *>)?.get(key) }
    }

    private class MapEvent(override val name: String, private val props: Map<String, Any>) : Event<Any> {
        override fun lookup(path: List<String>): Any? = MapType.lookup(props + ("name" to name), path)
    }

    private fun event(name: String, time: Long, vararg props: Pair<String, Any>) =
        MapEvent(name, mapOf("time" to time, *props))

    private val predicates = Predicates(MapType)
    private val queries = Queries(MapType, predicates)

    private fun newUser() = UserState(emptyMap(), emptyMap(), QueryEffect.createDefault { 1_000L }, mutableMapOf())

    @Test
    fun countAndPropertyQueriesGiveSegmentMembershipOverEvents() {
        // "viewed twice": at least two Pageviews; "big spender": a Purchase with amount > 50.
        val twice = queries.makeQuery(queries.countLongQuery("Pageview", { true }) { n -> n >= 2 })
        val spender = queries.makeQuery(
            queries.countLongQuery("Purchase", { e -> (e[listOf("amount")] as Double) > 50.0 }) { n -> n >= 1 }
        )
        val manager = QueryManagerImpl(
            mapOf("twice" to twice, "spender" to spender),
            mapOf("Pageview" to listOf("twice"), "Purchase" to listOf("spender")),
            MapType,
            mapOf("twice" to "c1", "spender" to "c2"),
        )

        val first = manager.process(
            newUser(),
            listOf(event("Pageview", 1), event("Purchase", 2, "amount" to 20.0), event("Other", 3)),
        )
        assertEquals(emptyList<String>(), first.errors)
        assertFalse(first.userState.internalQueryStates.getValue("twice").result.result)
        assertFalse(first.userState.internalQueryStates.getValue("spender").result.result)

        val second = manager.process(first.userState, listOf(event("Pageview", 4), event("Purchase", 5, "amount" to 75.0)))
        val twiceState = second.userState.internalQueryStates.getValue("twice")
        assertTrue(twiceState.result.result)
        assertTrue(second.userState.internalQueryStates.getValue("spender").result.result)
        // The count is kept as CRDT state: an add command over the number of matching events.
        assertEquals("""["p",2]""", Json.encodeToString(CRDTStateSerializer, twiceState.state))
        assertEquals("c1", twiceState.checksum)
    }

    @Test
    fun segmentQueryFollowsEnvironmentSegments() {
        val segment = queries.makeQuery(queries.segmentQuery("12"))
        val manager = QueryManagerImpl(mapOf("s" to segment), mapOf("!UpdateSecondPartyData" to listOf("s")), MapType, mapOf("s" to "c"))

        val inSegment = manager.updateEnvironment(newUser(), PartialEnvironment(segments = mapOf("1p" to mapOf("12" to true))))
        assertTrue(inSegment.userState.internalQueryStates.getValue("s").result.result)
        val out = manager.updateEnvironment(inSegment.userState, PartialEnvironment(segments = mapOf("1p" to mapOf("12" to false))))
        assertFalse(out.userState.internalQueryStates.getValue("s").result.result)
    }

    @Test
    fun crdtMergeRules() {
        val merger = CRDTMerger.create()
        fun count(n: Long) = CRDTState.ofLong(PrimitiveOperation.Add(), n)
        fun json(s: CRDTState) = Json.encodeToString(CRDTStateSerializer, s)

        // append adds counts, join is idempotent (the larger wins), delta of what was sent is empty
        assertEquals("""["p",5]""", json(merger.append(count(2), count(3))))
        assertEquals("""["p",3]""", json(merger.join(count(3), count(2))))
        assertEquals(count(3), merger.join(count(3), count(3)))
        assertTrue(merger.delta(count(3), count(3)).isEmpty())
        assertEquals("""["p",4]""", json(merger.delta(count(4), count(3))))

        // a state read back from its JSON is the same state; differing commands do not merge
        val parsed = Json.decodeFromString(CRDTStateSerializer, """["p",2]""")
        assertEquals(count(2), parsed)
        val max = CRDTState.ofLong(PrimitiveOperation.Max(), 1)
        assertEquals("\"Non matching primitive strings\"", json(merger.append(count(1), max)))
    }

    @Test
    fun malformedQueriesAreRejected() {
        // An unknown command skips that query only; a query that is not a function call fails to decode.
        val project = """{"queries":{"queries":{"q":{"c":"no_such_command","i":[]}},"literalsLookup":[],
            |"eventsLookup":[],"propertiesLookup":[],"eventSegments":{"E":["q"]},"stateSyncReplays":[]},
            |"queries_metadata":{"q":"c"}}""".trimMargin()
        val manager = QueryManager.createQueryManager(Json.decodeFromString(ProjectDefinition.serializer(), project), MapType)
        val result = manager.process(newUser(), listOf(event("E", 1)))
        assertEquals(1, result.errors.size)
        assertTrue(result.errors.single().contains("No query found with id: q"))

        val bad = project.replace("""{"c":"no_such_command","i":[]}""", """{"x":1}""")
        assertTrue(runCatching { Json.decodeFromString(ProjectDefinition.serializer(), bad) }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun aQueryThatIsNotAnOperatorIsSkipped() {
        // "i_" gives a number, not a query: that query is skipped, the project still loads.
        val project = """{"queries":{"queries":{"q":{"c":"i_","i":[1]}},"literalsLookup":[],
            |"eventsLookup":[],"propertiesLookup":[],"eventSegments":{"E":["q"]},"stateSyncReplays":[]},
            |"queries_metadata":{"q":"c"}}""".trimMargin()
        val manager = QueryManager.createQueryManager(Json.decodeFromString(ProjectDefinition.serializer(), project), MapType)
        val result = manager.process(newUser(), listOf(event("E", 1)))
        assertTrue(result.errors.single().contains("No query found with id: q"))
    }
}
