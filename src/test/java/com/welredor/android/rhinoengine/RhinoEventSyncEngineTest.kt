package com.welredor.android.rhinoengine

import app.errors.ErrorReporter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welredor.android.SegmentsServer
import com.welredor.android.engine.EngineExecutionThrowable
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState
import com.welredor.android.logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

/** The JS engine's rules: what survives init, who gets states, and how script faults surface. */
class RhinoEventSyncEngineTest {
    private val moshi = Moshi.Builder()
        .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
        .add(KotlinJsonAdapterFactory())
        .build()
    private val reported = ArrayList<String>()
    private val engine = RhinoEventSyncEngine(
        moshi,
        RhinoEngineFactory(moshi),
        object : ErrorReporter {
            override fun report(message: String, throwable: Throwable?) {
                reported.add(message)
            }
        },
        object : Logger {
            override fun log(message: () -> String) = Unit
            override fun debug(message: () -> String) = Unit
            override fun info(message: String) = Unit
            override fun error(throwable: Throwable?, message: () -> String) = Unit
        }
    )

    private fun page(brand: String) = Event("Pageview", Date(), "u1", properties = mapOf("brand" to brand))

    private fun load(
        script: String = SegmentsServer.DEMO_SCRIPT,
        states: Map<String, QueryState.EventSyncQueryState> = emptyMap(),
        unprocessed: List<Event> = emptyList()
    ) = engine.updateScript("u1", "s1", script, states, emptyList(), unprocessed, emptyMap(), emptySet(), LookalikeData(), 10)

    @Test
    fun storedStatesOfUnknownQueriesAreDroppedAndKnownOnesResume() {
        load(
            states = mapOf(
                "101" to QueryState.EventSyncQueryState(state = 1.0, result = false),
                "999" to QueryState.EventSyncQueryState(state = 5.0, result = true)
            ),
            unprocessed = listOf(page("Y"))
        )

        val (userId, states) = engine.queryStatesObservable.blockingFirst()
        assertEquals("u1", userId)
        assertEquals(setOf("101", "102"), states.keys)
        assertEquals(listOf(101), engine.querySegmentsObservable.blockingFirst().second)
    }

    @Test
    fun sessionUpdatesForAnotherUserAreIgnored() {
        load()
        engine.updateSession("someone-else", "s2", listOf(page("X")))
        assertEquals(emptyList<Int>(), engine.querySegmentsObservable.blockingFirst().second)

        engine.updateSession("u1", "s2", listOf(page("X")))
        assertEquals(listOf(102), engine.querySegmentsObservable.blockingFirst().second)
    }

    @Test
    fun queryIdsThatAreNotStringsAreRejectedAndTheEngineStaysUnloaded() {
        val bad = SegmentsServer.DEMO_SCRIPT.replace("""return ["101", "102"];""", "return [101, 102];")
        assertThrows(IllegalArgumentException::class.java) { load(script = bad) }
        assertThrows(IllegalStateException::class.java) { engine.processEvents(listOf(page("X"))) }
    }

    @Test
    fun scriptFaultsCarryTheFailingCallAndScriptErrorsAreReported() {
        val faulty = SegmentsServer.DEMO_SCRIPT.replace(
            "function update_environment(env) {}",
            "function update_environment(env) { errors('{\"e\":1}'); undefinedCall(); }"
        )
        val thrown = assertThrows(EngineExecutionThrowable::class.java) { load(script = faulty) }
        assertTrue(thrown.script, thrown.script.startsWith("update_environment("))
        assertEquals(listOf("{\"e\":1}"), reported)
    }
}
