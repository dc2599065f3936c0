/*
 * Supplies a PairJsonAdapter for unannotated Kotlin Pair types, using the Moshi adapter of each
 * type argument for the matching element. Non-parameterized types, annotated requests and other
 * raw types return null.
 */
package moshi.arrow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object PairAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (!annotations.isEmpty()) {
            return null
        }

        // The return inside the when exits create, so only parameterized types reach the
        // destructuring.
        val (rawType, typeParams) = when (type) {
            is ParameterizedType -> type.rawType to type.actualTypeArguments
            else -> return null
        }

        if (rawType != Pair::class.java || typeParams.size != 2) {
            return null
        }

        val leftType = typeParams[0]
        val rightType = typeParams[1]

        val firstAdapter: JsonAdapter<Any> = moshi.adapter(leftType)
        val secondAdapter: JsonAdapter<Any> = moshi.adapter(rightType)

        return PairJsonAdapter(firstAdapter, secondAdapter)
    }
}
