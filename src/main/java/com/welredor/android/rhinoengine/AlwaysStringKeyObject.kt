/*
 * A Rhino JavaScript object whose integer-indexed get, put, has and delete all forward to the
 * string-keyed versions, so index 5 and key "5" address one property.
 */
package com.welredor.android.rhinoengine

import org.mozilla.javascript.NativeObject
import org.mozilla.javascript.ScriptRuntime
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.TopLevel

/**
 * A JavaScript object which always stores integer keys as strings.
 */
internal class AlwaysStringKeyObject(scope: Scriptable) : NativeObject() {
    /**
     * The object is attached to the given scope and given the built-in Object prototype, like a
     * plain literal.
     */
    init {
        ScriptRuntime.setObjectProtoAndParent(this, scope)
        setPrototype(TopLevel.getBuiltinPrototype(scope, TopLevel.Builtins.Object))
    }

    override fun get(index: Int, start: Scriptable?): Any {
        return super.get(index.toString(), start)
    }

    override fun put(index: Int, start: Scriptable?, value: Any?) {
        super.put(index.toString(), start, value)
    }

    override fun has(index: Int, start: Scriptable?): Boolean {
        return super.has(index.toString(), start)
    }

    override fun delete(index: Int) {
        super.delete(index.toString())
    }
}
