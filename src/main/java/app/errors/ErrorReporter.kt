package app.errors

/**
 * Contract for reporting handled exceptions.
 *
 * Usage:
 *   errorReporter.report("Login failed", throwable)
 *   errorReporter.report("No internet connection")
 */
interface ErrorReporter {

    /**
     * Reports a handled exception with an optional human-readable [message].
     *
     * @param message     Short description of the error context.
     * @param throwable   The caught exception; pass null for non-exception errors.
     */
    fun report(message: String, throwable: Throwable? = null)
}
