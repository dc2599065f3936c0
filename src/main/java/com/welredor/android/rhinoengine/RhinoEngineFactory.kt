/*
 * Builds Rhino engines and a shared engine scheduler. Each create call randomly picks the
 * optimised or the standard implementation. All engine work can go through one lazily created
 * thread named "Engine", which has a 64 KB stack.
 */
package com.welredor.android.rhinoengine

import com.welredor.android.engine.Engine
import com.welredor.android.engine.EngineFactory
import com.welredor.android.engine.EngineTracker
import com.squareup.moshi.Moshi
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import kotlin.random.Random

public class RhinoEngineFactory(
    private val moshi: Moshi,
    engineTracker: EngineTracker? = null
) : EngineFactory {
    /**
     * The executor and its thread are created only on the first getEngineScheduler call, and then
     * reused.
     */
    private val schedulerLazy = lazy {
        Schedulers.from(
            Executors.newSingleThreadExecutor {
                newEngineThread(it)
            }
        )
    }

    /**
     * The draw is 0 to 98, so a chance of 30 picks the optimised engine for draws 0 to 29.
     */
    override fun create(optimisedEngineChance: Int): Engine =
        if (Random.nextInt(0, 99) < optimisedEngineChance) {
            OptimisedRhinoEngineImplementation(getEngineTracker())
        } else {
            RhinoEngineImplementation(getEngineTracker(), moshi)
        }

    private val scheduler: Scheduler by schedulerLazy

    override fun getEngineScheduler(): Scheduler {
        return scheduler
    }

    override fun getEngineTracker(): EngineTracker? {
        return null
    }

    companion object {
        private fun newEngineThread(runnable: Runnable): Thread =
            Thread(null, runnable, "Engine", 1024 * 64)
    }
}
