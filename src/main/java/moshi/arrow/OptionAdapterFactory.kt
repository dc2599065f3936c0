/*
 * Supplies an OptionJsonAdapter for unannotated Option types with exactly one type argument, built
 * on the adapter Moshi gives for that argument; every other request returns null so other
 * factories can handle it.
 */
package moshi.arrow

import arrow.core.Option
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object OptionAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (!annotations.isEmpty()) {
            return null
        }

        if (type !is ParameterizedType) {
            return null
        }

        if (type.rawType != Option::class.java) {
            return null
        }

        if (type.actualTypeArguments.size != 1) {
            return null
        }

        val value = type.actualTypeArguments[0]

        val ofAdapter: JsonAdapter<Any> = moshi.adapter(value)

        return OptionJsonAdapter(ofAdapter)
    }
}
