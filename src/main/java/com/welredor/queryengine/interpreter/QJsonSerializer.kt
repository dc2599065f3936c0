/*
 * Turns JSON into a QJson tree. The input is first read as a generic JsonElement and then
 * converted recursively. Objects become function references or calls, arrays become QArray, and
 * primitives become typed values. Only reading is supported: writing QJson always throws.
 */
package com.welredor.queryengine.interpreter

import com.welredor.queryengine.interpreter.QJson.QArray
import com.welredor.queryengine.interpreter.QJson.FunctionCall
import com.welredor.queryengine.interpreter.QJson.FunctionRef
import com.welredor.queryengine.interpreter.QJson.PrimitiveValue.BooleanValue
import com.welredor.queryengine.interpreter.QJson.PrimitiveValue.DoubleValue
import com.welredor.queryengine.interpreter.QJson.PrimitiveValue.LongValue
import com.welredor.queryengine.interpreter.QJson.PrimitiveValue.NullValue
import com.welredor.queryengine.interpreter.QJson.PrimitiveValue.StringValue
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer

/**
 * Deserializes QJson from JSON.
 *
 * The JSON is first decoded as a [JsonElement] and then converted to QJson. Serialization is not supported.
 */
internal object QJsonSerializer : KSerializer<QJson> {
    /**
     * Reuses the library's JsonElement serializer and its descriptor, so a field of this type
     * accepts any JSON shape. That serializer works only with a Json-format decoder.
     */
    private val jsonElementSerializer: KSerializer<JsonElement> = serializer()

    override val descriptor: SerialDescriptor = jsonElementSerializer.descriptor

    override fun deserialize(decoder: Decoder): QJson = decoder.decodeSerializableValue(jsonElementSerializer).toQJson()

    override fun serialize(
        encoder: Encoder,
        value: QJson,
    ) {
        throw IllegalStateException("Attempt to serialize QJson to JSON")
    }

    fun JsonElement.toQJson(): QJson =
        when (this) {
            is JsonObject ->
                when {
                    // "r" is checked first, so an object holding both "r" and "c" becomes a
                    // FunctionRef, and any other keys are ignored. A non-primitive "r" value makes
                    // jsonPrimitive throw.
                    containsKey("r") -> FunctionRef(getValue("r").jsonPrimitive.content)
                    // Both keys are required, and "i" must be an array whose items are converted
                    // recursively. For example, {"c":"f","i":[1,"a"]} becomes FunctionCall("f",
                    // [LongValue(1), StringValue("a")]).
                    containsKey("c") && containsKey("i") ->
                        FunctionCall(
                            getValue("c").jsonPrimitive.content,
                            get("i")!!.jsonArray.map { it.toQJson() },
                        )

                    else -> throw IllegalArgumentException("Cannot deserialize: $this")
                }

            is JsonArray -> QArray(map { it.toQJson() })
            is JsonPrimitive -> {
                // The string check comes before the null check, so a quoted "null" or "true" stays
                // a StringValue.
                if (isString) {
                    StringValue(content)
                } else if (this == JsonNull) {
                    NullValue
                } else {
                    val value = content
                    when {
                        // Only lowercase, unquoted true and false reach this branch.
                        value.equals("true", ignoreCase = false) || value.equals("false", ignoreCase = false) ->
                            BooleanValue(value.toBooleanStrict())

                        // A dot alone marks a double: 1.5 gives DoubleValue(1.5) and 2 gives
                        // LongValue(2). A literal such as 1e3 has no dot, so toLong throws
                        // NumberFormatException.
                        value.contains('.') -> DoubleValue(value.toDouble())
                        else -> LongValue(value.toLong())
                    }
                }
            }

            else -> throw IllegalArgumentException("Cannot deserialize: $this")
        }
}
