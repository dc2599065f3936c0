// Stand-in for SuspendableResult of kittinunf result-coroutines (not served; the served
// com.github.kittinunf.result:result 3.1.0 has no coroutines part). Called members only.
package com.github.kittinunf.result.coroutines

sealed class SuspendableResult<out V, out E : Exception> {

    class Success<out V, out E : Exception>(val value: V) : SuspendableResult<V, E>() {
        override fun toString() = "[Success: $value]"
    }

    class Failure<out V, out E : Exception>(val error: E) : SuspendableResult<V, E>() {
        override fun toString() = "[Failure: $error]"
    }

    companion object {
        /** Runs [block]; an exception of type [E] becomes a failure, anything else propagates. */
        suspend inline fun <V, reified E : Exception> of(crossinline block: suspend () -> V): SuspendableResult<V, E> =
            try {
                Success(block())
            } catch (ex: Exception) {
                if (ex is E) Failure(ex) else throw ex
            }
    }
}
