package com.welredor.android.engine

import io.reactivex.Scheduler

/**
 * A script engine: runs JavaScript source and expressions; the script reports query state
 * changes and errors back through the callbacks.
 */
interface JsEngine : AutoCloseable {
    fun setCallbacks(onStateChange: (String) -> Unit, onErrors: (String) -> Unit)

    /** Evaluates [script] and returns its result as plain Kotlin values (String, Double, Boolean, List, Map). */
    fun execute(script: String): Any?

    override fun close()
}

/** What an [EngineFactory] creates. */
interface Engine : JsEngine, ScriptEngine

/** Times engine work. */
interface EngineTracker {
    fun track(name: String, durationMillis: Long)
}

interface EngineFactory {
    /** Creates an engine; [optimisedEngineChance] (0..100) is the chance of the optimised implementation. */
    fun create(optimisedEngineChance: Int): Engine

    /** The single scheduler all engine work runs on. */
    fun getEngineScheduler(): Scheduler

    fun getEngineTracker(): EngineTracker?

    fun engineScheduler(): Scheduler = getEngineScheduler()

    fun scheduler(): Scheduler = getEngineScheduler()

    /** Prepares the factory before the first engine is created. */
    fun initialize() {}
}

interface EngineScheduler {
    fun scheduler(): Scheduler
}

/** Thrown when the engine runs out of memory; an Exception, so it can be reported and handled. */
class WelredorOutOfMemoryException(cause: OutOfMemoryError) : RuntimeException(cause.message, cause)

/** A failure inside the engine, carrying the script text that caused it. */
class EngineExecutionThrowable(val script: String, cause: Throwable) :
    RuntimeException("Error executing: ${script.take(200)}", cause)
