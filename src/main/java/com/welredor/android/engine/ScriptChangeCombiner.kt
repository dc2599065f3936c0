package com.welredor.android.engine

import arrow.core.Tuple7
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.event.EngineConfig
import io.reactivex.functions.Function5
import kotlin.Pair

// Bundles the script with the latest user events, third party data, lookalike data,
// connectivity flag and max cached events into a single tuple.
class ScriptChangeCombiner<T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R : Any>(private val script: String) :
    Function5<T1, T2, T3, T4, T5, R> {
    /**
     * Unchecked casts assume inputs arrive in this order: events pair, third party data, lookalike
     * data, connectivity flag, max cached events; another order fails at runtime.
     */
    override fun apply(value1: T1, value2: T2, value3: T3, value4: T4, value5: T5): R = Tuple7(
        script,
        (value1 as Pair<EngineConfig, List<Event>>).first,
        value1.second,
        value2 as Map<String, List<String>>,
        value3 as LookalikeData,
        value4 as Boolean,
        value5 as Int?
    ) as R
}
