/*
 * Supplies an EitherJsonAdapter for unannotated parameterized Either types with two type
 * arguments. It takes one adapter for each argument from the same Moshi instance, and returns null
 * for any other request so Moshi tries the next factory.
 */
package moshi.arrow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import arrow.core.Either

object EitherAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (!annotations.isEmpty()) {
            return null
        }

        if (type !is ParameterizedType) {
            return null
        }

        if (type.rawType != Either::class.java) {
            return null
        }

        if (type.actualTypeArguments.size != 2) {
            return null
        }

        val left = type.actualTypeArguments[0]
        val right = type.actualTypeArguments[1]

        // Both side adapters are resolved here, when the factory runs, not on each read or write.
        val leftAdapter: JsonAdapter<Any> = moshi.adapter(left)
        val rightAdapter: JsonAdapter<Any> = moshi.adapter(right)

        return EitherJsonAdapter(leftAdapter, rightAdapter)
    }
}
