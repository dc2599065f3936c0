package com.ad.core.utils.phone

/** The outcome of an I/O call: a value or an error. */
sealed class ResultIO<out T, out E> {
    val success: T? get() = (this as? Success)?.value
    val failure: E? get() = (this as? Failure)?.error

    data class Success<out T>(val value: T) : ResultIO<T, Nothing>()
    data class Failure<out E>(val error: E) : ResultIO<Nothing, E>()
}
