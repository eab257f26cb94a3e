/*
 * Converts class_2561 values to and from JSON through the codec field_46597, passing the resulting
 * JsonElement through a kotlinx encoder or decoder.
 */
package braratro.kinecraft.serialization.v1_21

import com.google.gson.JsonElement
import com.mojang.serialization.JsonOps
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.serializer
import net.minecraft.class_2561
import net.minecraft.class_8824

object ComponentSerializerImpl {
    init {
        // Throws IllegalArgumentException on first use of the object if the codec field is null.
        requireNotNull(class_8824.field_46597)
    }

    fun serialize(encoder: Encoder, value: class_2561) {
        // JsonElement has no compiled serializer, so it is resolved from the encoder's module
        encoder.encodeSerializableValue(
            encoder.serializersModule.serializer<JsonElement>(),
            class_8824.field_46597.encodeStart(JsonOps.INSTANCE, value).getOrThrow()
        )
    }
    fun deserialize(decoder: Decoder): class_2561 {
        // Decodes a JsonElement, then parses it with the codec; getOrThrow throws when parsing
        // fails.
        return class_8824.field_46597.parse(JsonOps.INSTANCE, decoder.decodeSerializableValue(
            decoder.serializersModule.serializer<JsonElement>())).getOrThrow()
    }
}
