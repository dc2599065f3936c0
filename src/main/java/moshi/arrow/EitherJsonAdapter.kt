/*
 * Reads and writes Either values with no tag in the JSON. On read, the value is tried first as the
 * Right type and only then as the Left type; on write, the held value goes through the matching
 * side's adapter. Because nothing marks the side, a value both adapters accept always comes back
 * as Right.
 */
package moshi.arrow

import arrow.core.Either
import arrow.core.NonFatal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class  EitherJsonAdapter<L: Any, R: Any>(
        private val leftAdapter: JsonAdapter<L>,
        private val rightAdapter: JsonAdapter<R>) : JsonAdapter<Either<L, R>>() {

    override fun fromJson(reader: JsonReader): Either<L, R> {
        // Read the value once so that both adapters can try to parse it
        @Suppress("NAME_SHADOWING")
        val reader = reader.readJsonValue()
        // A non-fatal error from the right adapter is kept as a Left holding the exception, so
        // parsing can fall through to the left type; fatal errors are rethrown at once.
        val right = try {
            val rightValue = rightAdapter.fromJsonValue(reader)
            Either.Right(rightValue)
        } catch (e: Throwable) {
            if (!NonFatal(e)) throw e
            Either.Left(e)
        }
        // A right adapter that returns null counts as success here, so requireNotNull throws and
        // the left type is never tried.
        return when (right) {
            is Either.Right -> Either.Right(requireNotNull(right.value) { "Right value is null" })
            is Either.Left -> {

                val cause = right.value

                val left = try {
                    val leftValue = leftAdapter.fromJsonValue(reader)
                    Either.Right(leftValue)
                } catch (e: Throwable) {
                    if (!NonFatal(e)) throw e
                    Either.Left(e)
                }
                when (left) {
                    is Either.Right -> Either.Left(requireNotNull(left.value) { "Left value is null" })
                    is Either.Left -> {

                        // Reached only when both adapters fail; the message lists the right cause
                        // first, then the left.
                        throw IllegalArgumentException("""
                                            |Unable to parse either: 
                                            |Right - ${cause.localizedMessage}, 
                                            |Left - ${left.value.localizedMessage}
                                            """.trimMargin())
                    }
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, either: Either<L, R>?) {
        // A null Either writes JSON null without consulting either side's adapter.
        if (either == null) {
            writer.nullValue()
        } else {
            when (either) {
                is Either.Right -> {
                    rightAdapter.toJson(writer, either.value)
                }
                is Either.Left -> {
                    leftAdapter.toJson(writer, either.value)
                }
            }
        }
    }
}
