package com.welredor.android.rhinoengine

import com.welredor.android.engine.EngineTracker
import org.mozilla.javascript.ConsString
import org.mozilla.javascript.Context
import org.mozilla.javascript.NativeArray
import org.mozilla.javascript.NativeObject
import org.mozilla.javascript.Undefined

/**
 * Same engine, but results are converted by walking Rhino's own arrays and objects instead of
 * a JSON round trip.
 */
internal class OptimisedRhinoEngineImplementation(engineTracker: EngineTracker?) :
    RhinoEngineImplementation(engineTracker, null) {

    override fun toKotlin(cx: Context, value: Any?): Any? = convert(value)

    private fun convert(value: Any?): Any? = when (value) {
        null, is Undefined -> null
        is ConsString, is CharSequence -> value.toString()
        is NativeArray -> (0 until value.length).map { convert(value.get(it.toInt(), value)) }
        is NativeObject -> value.ids.associate { id -> id.toString() to convert(if (id is Int) value.get(id, value) else value.get(id.toString(), value)) }
        is Number -> value.toDouble()
        else -> value
    }
}
