package com.valtano.solana.web3.util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.*
import kotlinx.serialization.serializer

/**
 * Serializes a value known only at run time: maps and lists as JSON, anything else with the
 * serializer of its runtime class. Decodes to a [JsonElement].
 */
object DynamicLookupSerializer : KSerializer<Any> {
    override val descriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Any) {
        // This cast means the serializer works only with a Json format.
        val json = (encoder as JsonEncoder).json
        // Nested items go back through this serializer, so maps inside lists stay JSON.
        fun element(item: Any?) = if (item == null) JsonNull else json.encodeToJsonElement(this, item)
        // Any other value uses its runtime class's serializer, so PROCESSED encodes as
        // "processed".
        encoder.encodeJsonElement(when (value) {
            is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to element(it.value) })
            is Iterable<*> -> JsonArray(value.map(::element))
            else -> json.encodeToJsonElement(json.serializersModule.serializer(value.javaClass), value)
        })
    }

    /**
     * Decoding never rebuilds the original type. Callers get a JsonElement.
     */
    override fun deserialize(decoder: Decoder): Any = (decoder as JsonDecoder).decodeJsonElement()
}
