/*
 * Wraps android.util.Log in helpers for the debug, error, info, verbose and warning levels, all of
 * which funnel into the log and logLong overloads near the end. Every write passes an ENABLED
 * check, and while ENABLED is false nothing reaches Logcat, although some overloads still build
 * their text first. Output always goes under the single TAG, and a caller's tag is put into the
 * message as "[tag] text". logLong splits text into lines and writes each line as its own entry;
 * this is how JsonObjects pretty-printed by GSON and Throwables rendered by asString are written.
 */
package com.wd.mobile.core.ext

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

/**
 * This is the master switch read on every write path, and as a top-level val it cannot be
 * reassigned at run time.
 */
val ENABLED: Boolean = false
private const val TAG: String = "WDAndroid"

/**
 * Pretty printing spreads a JsonObject over many lines, which the JsonObject overloads hand to
 * logLong to write one entry per line.
 */
private val GSON: Gson = GsonBuilder()
    .setPrettyPrinting()
    .create()

fun logDebug(msg: String) {
    log(Log.DEBUG, msg)
}

fun logDebug(msg: JsonObject) {
    log(Log.DEBUG, msg)
}

fun logDebug(tag: String, msg: Any) {
    log(Log.DEBUG, tag, msg)
}

fun logDebug(tag: String, msg: String) {
    log(Log.DEBUG, tag, msg)
}

fun logDebug(msg: Any) {
    if (ENABLED) {
        log(Log.DEBUG, msg.toString())
    }
}

/**
 * The lambda runs only when ENABLED is true, so an expensive message is not built while logging is
 * off; the other levels' lambda overloads follow the same rule.
 */
fun logDebug(tag: String, msg: () -> String) {
    if (ENABLED) {
        logLong(Log.DEBUG, tag, msg())
    }
}

fun logDebug(tag: String, msg: JsonObject) {
    log(Log.DEBUG, tag, msg)
}

fun logDebugLong(msg: String) {
    logLong(Log.DEBUG, msg)
}

fun logDebugLong(tag: String, msg: String) {
    logLong(Log.DEBUG, tag, msg)
}

fun logError(msg: String) {
    log(Log.ERROR, msg)
}

fun logError(msg: JsonObject) {
    log(Log.ERROR, msg)
}

fun logError(tag: String, msg: Any) {
    log(Log.ERROR, tag, msg)
}

fun logError(tag: String, msg: String) {
    log(Log.ERROR, tag, msg)
}

fun logError(tag: String, ex: Throwable) {
    log(Log.ERROR, tag, ex)
}

fun logError(tag: String, msg: String, ex: Throwable) {
    log(Log.ERROR, tag, msg, ex)
}

fun logError(msg: Any) {
    if (ENABLED) {
        log(Log.ERROR, msg.toString())
    }
}

fun logError(ex: Throwable) {
    log(Log.ERROR, ex)
}

fun logError(tag: String, msg: () -> String) {
    if (ENABLED) {
        logLong(Log.ERROR, tag, msg())
    }
}

fun logError(tag: String, msg: JsonObject) {
    log(Log.ERROR, tag, msg)
}

fun logErrorLong(msg: String) {
    logLong(Log.ERROR, msg)
}

fun logErrorLong(tag: String, msg: String) {
    logLong(Log.ERROR, tag, msg)
}

/**
 * Renders the receiver and its suppressed and cause chains as one text, dropping the first
 * skipRecords frames of the top-level trace only.
 */
fun Throwable.asString(skipRecords: Int = 0): String {
    return StringBuilder()
        .also { this.asString(it, false, 0, skipRecords) }
        .toString()
}

fun logInfo(msg: String) {
    log(Log.INFO, msg)
}

fun logInfo(msg: JsonObject) {
    log(Log.INFO, msg)
}

fun logInfo(tag: String, msg: Any) {
    log(Log.INFO, tag, msg)
}

fun logInfo(tag: String, msg: String) {
    log(Log.INFO, tag, msg)
}

fun logInfo(msg: Any) {
    if (ENABLED) {
        log(Log.INFO, msg.toString())
    }
}

fun logInfo(tag: String, msg: () -> String) {
    if (ENABLED) {
        logLong(Log.INFO, tag, msg())
    }
}

fun logInfo(tag: String, msg: JsonObject) {
    log(Log.INFO, tag, msg)
}

fun logInfoLong(msg: String) {
    logLong(Log.INFO, msg)
}

fun logInfoLong(tag: String, msg: String) {
    logLong(Log.INFO, tag, msg)
}

fun logVerbose(msg: String) {
    log(Log.VERBOSE, msg)
}

fun logVerbose(msg: JsonObject) {
    log(Log.VERBOSE, msg)
}

fun logVerbose(tag: String, msg: Any) {
    log(Log.VERBOSE, tag, msg)
}

fun logVerbose(tag: String, msg: String) {
    log(Log.VERBOSE, tag, msg)
}

fun logVerbose(msg: Any) {
    if (ENABLED) {
        log(Log.VERBOSE, msg.toString())
    }
}

fun logVerbose(tag: String, msg: () -> String) {
    if (ENABLED) {
        logLong(Log.VERBOSE, tag, msg())
    }
}

fun logVerbose(tag: String, msg: JsonObject) {
    log(Log.VERBOSE, tag, msg)
}

fun logVerboseLong(msg: String) {
    logLong(Log.VERBOSE, msg)
}

fun logVerboseLong(tag: String, msg: String) {
    logLong(Log.VERBOSE, tag, msg)
}

fun logWarning(msg: String) {
    log(Log.WARN, msg)
}

fun logWarning(msg: JsonObject) {
    log(Log.WARN, msg)
}

fun logWarning(tag: String, msg: Any) {
    log(Log.WARN, tag, msg)
}

fun logWarning(tag: String, msg: String) {
    log(Log.WARN, tag, msg)
}

fun logWarning(tag: String, msg: JsonObject) {
    log(Log.WARN, tag, msg)
}

fun logWarning(msg: Any) {
    if (ENABLED) {
        log(Log.WARN, msg.toString())
    }
}

fun logWarning(tag: String, msg: () -> String) {
    if (ENABLED) {
        logLong(Log.WARN, tag, msg())
    }
}

fun logWarning(ex: Throwable) {
    log(Log.WARN, ex)
}

fun logWarning(tag: String, ex: Throwable) {
    log(Log.WARN, tag, ex)
}

fun logWarning(tag: String, msg: String, ex: Throwable) {
    log(Log.WARN, tag, msg, ex)
}

fun logWarningLong(msg: String) {
    logLong(Log.WARN, msg)
}

fun logWarningLong(tag: String, msg: String) {
    logLong(Log.WARN, tag, msg)
}

/**
 * Gives the qualified class name and the message, e.g. IllegalStateException("x") yields
 * "java.lang.IllegalStateException: x", and a null message shows as "null".
 */
private val Throwable.description: String
    get() = "${this::class.java.canonicalName}: ${this.message}"

/**
 * Creates a Throwable only to capture the current stack, drops skipRecords frames from the top of
 * that trace, where this function's own frames sit, and writes the rest at debug level line by
 * line.
 */
fun logStackTrace(tag: String, skipRecords: Int = 2) {
    logDebugLong(tag, Throwable("Logging stack trace").asString(skipRecords))
}

// Appends the description, the stack frames from skipFrames on, and the suppressed and cause chains
fun Throwable.asString(builder: StringBuilder, nested: Boolean, indent: Int, skipFrames: Int = 0) {

    // Each nesting level adds one tab, so suppressed exceptions go one level deeper while causes
    // stay at the caller's level.
    val prefix = "\t".repeat(indent)
    // Nested calls skip the header because the caller has already written a "Suppressed:" or
    // "Caused by:" line for them.
    if (!nested) {
        builder.append("${prefix}Exception ${description}").append('\n')
    }

    // For example, with five frames and skipFrames 2, only frames 2 to 4 are written as "at"
    // lines; nested throwables always get 0, so their traces stay whole.
    stackTrace
        .filterIndexed { index, _ -> index >= skipFrames }
        .forEach { builder.append("$prefix\tat $it").append('\n') }

    suppressed.forEach {
        builder.append("${prefix}Suppressed: ${it.description}").apply { append('\n') }
        it.asString(builder, true, indent + 1, 0)
    }

    cause
        ?.run {
            builder.append("${prefix}Caused by: ${description}").apply { append('\n') }
            asString(builder, true, indent, 0)
        }
}

/**
 * Both branches are Unit, so the expression body types as Unit. lines() splits on \n, \r\n and \r,
 * and an empty message still yields one empty entry.
 */
fun logLong(priority: Int, msg: String) =
    if (ENABLED) {
        msg.lines().forEach {
            log(priority, it)
        }
    } else {
        Unit
    }

fun logLong(priority: Int, tag: String, msg: String) =
    if (ENABLED) {
        msg.lines().forEach {
            log(priority, tag, it)
        }
    } else {
        Unit
    }

fun log(priority: Int, msg: String) {
    if (ENABLED) {
        Log.println(priority, TAG, msg)
    }
}

fun log(priority: Int, msg: Any) {
    if (ENABLED) {
        log(priority, msg.toString())
    }
}

/**
 * GSON.toJson runs before logLong checks ENABLED, so the JsonObject is serialized even when
 * logging is off.
 */
fun log(priority: Int, msg: JsonObject) {
    logLong(priority, GSON.toJson(msg))
}

fun log(priority: Int, tag: String, msg: JsonObject) {
    logLong(priority, tag, GSON.toJson(msg))
}

/**
 * Android sees only TAG and the caller's tag goes inside the message, e.g. tag "Player" and msg
 * "ready" give "[Player] ready".
 */
fun log(priority: Int, tag: String, msg: String) {
    if (ENABLED) {
        Log.println(priority, TAG, "[$tag] $msg")
    }
}

fun log(priority: Int, tag: String, msg: Any) {
    if (ENABLED) {
        log(priority, tag, msg.toString())
    }
}

fun log(priority: Int, tag: String, msg: () -> String) {
    if (ENABLED) {
        logLong(priority, tag, msg())
    }
}

/**
 * The throwable's text is built with no frames skipped and before logLong checks ENABLED.
 */
fun log(priority: Int, tag: String, ex: Throwable) {
    logLong(priority, tag, ex.asString())
}

fun log(priority: Int, tag: String, msg: String, ex: Throwable) {
    logLong(priority, tag, msg + "\n" + ex.asString())
}

fun log(priority: Int, ex: Throwable) {
    logLong(priority, ex.asString())
}

fun logDebugBuild(tag: String, msg: StringBuilder.() -> Unit) = logBuild(Log.DEBUG, tag, msg)
fun logErrorBuild(tag: String, msg: StringBuilder.() -> Unit) = logBuild(Log.ERROR, tag, msg)
fun logInfoBuild(tag: String, msg: StringBuilder.() -> Unit) = logBuild(Log.INFO, tag, msg)
fun logVerboseBuild(tag: String, msg: StringBuilder.() -> Unit) = logBuild(Log.VERBOSE, tag, msg)
fun logWarningBuild(tag: String, msg: StringBuilder.() -> Unit) = logBuild(Log.WARN, tag, msg)

fun logBuild(priority: Int, tag: String, msg: StringBuilder.() -> Unit) {
    if (ENABLED) {
        // The built text goes through logLong, so any newlines appended in the lambda split it
        // into separate entries.
        logLong(priority, tag, StringBuilder().apply{ msg(this) }.toString())
    }
}
