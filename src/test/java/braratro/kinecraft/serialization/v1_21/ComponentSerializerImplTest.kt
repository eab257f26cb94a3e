/*
 * Round-trips a text component through kotlinx JSON. Via turns an encode/decode function pair into
 * a serializer. The Gson adapter writes a JsonElement as its JSON text inside a string and parses
 * it back. That adapter is registered as a contextual serializer in the module.
 */
package braratro.kinecraft.serialization.v1_21

import com.google.gson.*
import kotlinx.serialization.*
import kotlinx.serialization.encoding.*
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.*

class Via<T>(val to: (Encoder, T) -> Unit, val from: (Decoder) -> T) : KSerializer<T> {
    // Every Via reports a String descriptor, whatever T is.
    override val descriptor = serializer<String>().descriptor
    override fun serialize(encoder: Encoder, value: T) = to(encoder, value)
    override fun deserialize(decoder: Decoder) = from(decoder)
}

class ComponentSerializerImplTest {
    fun testRoundTrip() {
        val gson = Via<JsonElement>({ e, v -> e.encodeString(v.toString()) }, { JsonParser.parseString(it.decodeString()) })
        val json = Json { serializersModule = serializersModuleOf(gson) }
        val text = Via(ComponentSerializerImpl::serialize, ComponentSerializerImpl::deserialize)
        // Passes only if decoding the encoded "Hi" gives back an equal string.
        check(json.decodeFromString(text, json.encodeToString(text, "Hi")) == "Hi")
    }
}
