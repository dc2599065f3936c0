package com.welredor.android.rhinoengine

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welredor.android.engine.model.Environment
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.QueryState
import java.util.Date
import com.welredor.android.engine.Engine
import com.welredor.android.engine.EngineTracker
import org.mozilla.javascript.BaseFunction
import org.mozilla.javascript.Context
import org.mozilla.javascript.ContextFactory
import org.mozilla.javascript.NativeJSON
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.ScriptableObject
import org.mozilla.javascript.Undefined

/**
 * Runs the script in Rhino's interpreter (no bytecode generation, which Android cannot load).
 * The script reports through two globals: `state_change(json)` and `errors(json)`.
 * Results come back through JSON.stringify and Moshi, as plain Kotlin values.
 */
internal open class RhinoEngineImplementation(
    private val engineTracker: EngineTracker?,
    private val moshi: Moshi?
) : Engine {
    protected val scope: ScriptableObject = contextFactory.call { it.initStandardObjects() } as ScriptableObject

    private var onStateChange: (String) -> Unit = {}
    private var onErrors: (String) -> Unit = {}

    init {
        ScriptableObject.putProperty(scope, "state_change", callback { onStateChange(it) })
        ScriptableObject.putProperty(scope, "errors", callback { onErrors(it) })
    }

    private fun callback(block: (String) -> Unit) = object : BaseFunction() {
        override fun call(cx: Context?, scope: Scriptable?, thisObj: Scriptable?, args: Array<out Any?>): Any {
            block(args.firstOrNull()?.let { Context.toString(it) } ?: "null")
            return Undefined.instance
        }
    }

    override fun setCallbacks(onStateChange: (String) -> Unit, onErrors: (String) -> Unit) {
        this.onStateChange = onStateChange
        this.onErrors = onErrors
    }

    override fun execute(script: String): Any? {
        val start = System.currentTimeMillis()
        try {
            return contextFactory.call { cx -> toKotlin(cx, cx.evaluateString(scope, script, "welredor", 1, null)) }
        } finally {
            engineTracker?.track(script.substringBefore('('), System.currentTimeMillis() - start)
        }
    }

    protected open fun toKotlin(cx: Context, value: Any?): Any? {
        if (value == null || value is Undefined) return null
        val json = NativeJSON.stringify(cx, scope, value, null, null) as? String ?: return null
        return moshi!!.adapter(Any::class.java).fromJson(json)
    }

    private val json: Moshi = moshi ?: defaultMoshi

    /** Calls the script's global function [name] with [args] as JSON literals. */
    private fun call(name: String, vararg args: Any?): Any? =
        execute("$name(${args.joinToString(",") { json.adapter(Any::class.java).toJson(it) }})")

    override fun evaluateScript(script: String) {
        execute(script)
    }

    override fun queryIds(): Set<String> =
        (call("query_ids") as? List<*>)?.map { it.toString() }?.toSet().orEmpty()

    override fun initialise(environment: Environment) {
        call("init", emptyMap<String, Any>(), environment, emptyList<Any>())
    }

    override fun applyEnvironment(environment: Environment) {
        call("update_environment", environment)
    }

    override fun setEnvironment(environment: Environment) {
        call("set_environment", environment)
    }

    override fun processCachedEvents(events: List<Event>) {
        call("process_cached_events", events)
    }

    override fun handleEvents(events: List<Event>) {
        call("process_events", events)
    }

    override fun setQueryStates(queryStates: Map<String, QueryState.StateSyncQueryState>) {
        call("set_query_states", queryStates)
    }

    override fun mergeLegacyState(legacyState: Map<String, QueryState.StateSyncQueryState>) {
        call("merge_legacy_state", legacyState)
    }

    override fun computeDelta(
        queryState: Map<String, QueryState.StateSyncQueryState>,
        lastSentState: Map<String, QueryState.StateSyncQueryState>
    ): String = json.adapter(Any::class.java).toJson(call("compute_delta", queryState, lastSentState))

    override fun currentState(): Pair<String, String> {
        val state = call("current_state") as? List<*>
        val adapter = json.adapter(Any::class.java)
        return adapter.toJson(state?.getOrNull(0)) to adapter.toJson(state?.getOrNull(1))
    }

    override fun setExternalState(externalState: String): String =
        json.adapter(Any::class.java).toJson(execute("set_external_state($externalState)"))

    override fun close() {
        // Contexts are entered and left per call, so nothing stays bound to a thread.
        ScriptableObject.deleteProperty(scope, "state_change")
        ScriptableObject.deleteProperty(scope, "errors")
    }

    companion object {
        private val defaultMoshi: Moshi = Moshi.Builder()
            .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
            .add(KotlinJsonAdapterFactory())
            .build()

        /** Every context runs interpreted (bytecode generation is unavailable on Android). */
        val contextFactory: ContextFactory = object : ContextFactory() {
            override fun makeContext(): Context = super.makeContext().apply {
                optimizationLevel = -1
                languageVersion = Context.VERSION_ES6
            }
        }
    }
}
