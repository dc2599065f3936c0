/*
 * Builds a new Failure from a failed SuspendableResult's error using a suspending transform, and
 * copies a success's value into a new Success.
 */
package com.github.kittinunf.result.coroutines

suspend fun <V, E : Exception, E2 : Exception> SuspendableResult<V, E>.mapError(transform: suspend (E) -> E2): SuspendableResult<V, E2> =
    when (this) {
        is SuspendableResult.Success -> SuspendableResult.Success(value)
        is SuspendableResult.Failure -> SuspendableResult.Failure(transform(error))
    }
