package com.welredor.queryengine.state

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

/**
 * Writes a state in its compact JSON form ([Serialize]) and reads it back ([Parse]).
 */
object CRDTStateSerializer : KSerializer<CRDTState> {
    private val jsonElementSerializer: KSerializer<JsonElement> = serializer()

    override val descriptor: SerialDescriptor = jsonElementSerializer.descriptor

    override fun serialize(encoder: Encoder, value: CRDTState) =
        encoder.encodeSerializableValue(jsonElementSerializer, Serialize.stateToJson(value))

    override fun deserialize(decoder: Decoder): CRDTState =
        Parse.parseState(decoder.decodeSerializableValue(jsonElementSerializer))
}
