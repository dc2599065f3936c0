package com.ad.core.utils.phone

/** The outcome of an I/O call: a value or an error. */
sealed class ResultIO<out T, out E> {
    data class Success<out T>(val value: T) : ResultIO<T, Nothing>()
    data class Failure<out E>(val error: E) : ResultIO<Nothing, E>()
}
