package logging

import timber.log.Timber

/**
 * The logging facade of the whole tree: every call goes to Timber (no tree planted = silent).
 * The one-letter members are the short names some callers use: a = debug, c = error, d = debug,
 * e = error, f = info, h = log at a priority, i = info, j/k = warn.
 */
object Logger {

    @JvmStatic fun log(priority: Int, message: String?) = Timber.log(priority, message)
    @JvmStatic fun log(priority: Int, t: Throwable?) = Timber.log(priority, t)
    @JvmStatic fun log(message: String?, vararg args: Any?) = Timber.d(message, *args)
    @JvmStatic fun log(t: Throwable?) = Timber.d(t)
    @JvmStatic fun h(priority: Int, t: Throwable?) = Timber.log(priority, t)

    @JvmStatic fun debug(message: String?, vararg args: Any?) = Timber.d(message, *args)
    @JvmStatic fun debug(t: Throwable?) = Timber.d(t)
    @JvmStatic fun debug(t: Throwable?, message: String?, vararg args: Any?) = Timber.d(t, message, *args)
    @JvmStatic fun d(message: String?, vararg args: Any?) = Timber.d(message, *args)
    @JvmStatic fun d(t: Throwable?) = Timber.d(t)
    @JvmStatic fun d(t: Throwable?, message: String?, vararg args: Any?) = Timber.d(t, message, *args)
    @JvmStatic fun a(message: String?, vararg args: Any?) = Timber.d(message, *args)
    @JvmStatic fun logEvent(message: String?, vararg args: Any?) = Timber.d(message, *args)

    @JvmStatic fun info(message: String?, vararg args: Any?) = Timber.i(message, *args)
    @JvmStatic fun info(t: Throwable?, message: String?, vararg args: Any?) = Timber.i(t, message, *args)
    @JvmStatic fun i(message: String?, vararg args: Any?) = Timber.i(message, *args)
    @JvmStatic fun f(message: String?, vararg args: Any?) = Timber.i(message, *args)
    @JvmStatic fun logMessage(message: String?, vararg args: Any?) = Timber.i(message, *args)

    @JvmStatic fun warn(message: String?, vararg args: Any?) = Timber.w(message, *args)
    @JvmStatic fun warn(t: Throwable?) = Timber.w(t)
    @JvmStatic fun warn(t: Throwable?, message: String?, vararg args: Any?) = Timber.w(t, message, *args)
    @JvmStatic fun w(message: String?, vararg args: Any?) = Timber.w(message, *args)
    @JvmStatic fun w(t: Throwable?) = Timber.w(t)
    @JvmStatic fun w(t: Throwable?, message: String?, vararg args: Any?) = Timber.w(t, message, *args)
    @JvmStatic fun j(message: String?, vararg args: Any?) = Timber.w(message, *args)
    @JvmStatic fun k(message: String?, vararg args: Any?) = Timber.w(message, *args)
    @JvmStatic fun logWarning(message: String?, vararg args: Any?) = Timber.w(message, *args)
    @JvmStatic fun warnFormat(message: String?, vararg args: Any?) = Timber.w(message, *args)

    @JvmStatic fun error(message: String?, vararg args: Any?) = Timber.e(message, *args)
    @JvmStatic fun error(t: Throwable?) = Timber.e(t)
    @JvmStatic fun error(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)
    @JvmStatic fun e(message: String?, vararg args: Any?) = Timber.e(message, *args)
    @JvmStatic fun e(t: Throwable?) = Timber.e(t)
    @JvmStatic fun e(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)
    @JvmStatic fun c(message: String?, vararg args: Any?) = Timber.e(message, *args)
    @JvmStatic fun logError(message: String?, vararg args: Any?) = Timber.e(message, *args)
    @JvmStatic fun logError(t: Throwable?) = Timber.e(t)
    @JvmStatic fun logException(t: Throwable?) = Timber.e(t)
    @JvmStatic fun logException(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)
    @JvmStatic fun logFailure(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)
}

/** Logs this string as an error. */
fun String.logError() = Logger.logError(this)
