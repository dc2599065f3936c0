/*
 * Models a query as a sealed tree of nodes: arrays of nodes, function calls with a command and
 * parameter nodes, primitive values, and bare function references. Encoding and decoding of the
 * whole hierarchy go through QJsonSerializer.
 */
package com.welredor.queryengine.interpreter

import kotlin.jvm.JvmInline
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = QJsonSerializer::class)
sealed interface QJson {

    @JvmInline
    value class QArray(val value: List<QJson>) : QJson

    /**
     * In JSON the command sits under key c and the parameters under key i.
     */
    @Serializable
    data class FunctionCall(
        @SerialName("c") val command: String,
        @SerialName("i") val params: List<QJson>
    ) : QJson

    sealed interface PrimitiveValue : QJson {
        @JvmInline
        value class StringValue(val value: String) : PrimitiveValue

        @JvmInline
        value class LongValue(val value: Long) : PrimitiveValue

        @JvmInline
        value class DoubleValue(val value: Double) : PrimitiveValue

        @JvmInline
        value class BooleanValue(val value: Boolean) : PrimitiveValue

        /**
         * Single shared instance that stands for a null primitive.
         */
        object NullValue : PrimitiveValue
    }

    data class FunctionRef(val command: String) : QJson
}
