// Stand-in for Minecraft: a component is its text, coded as a JSON string.
package net.minecraft

import com.google.gson.*
import com.mojang.serialization.JsonOps

typealias class_2561 = String

object class_8824 {
    object field_46597 {
        /**
         * Ignores ops and returns Result, unlike DataFixerUpper's DataResult.
         */
        fun encodeStart(ops: JsonOps, component: class_2561) = runCatching { JsonPrimitive(component) }
        fun parse(ops: JsonOps, json: JsonElement) = runCatching { json.asString }
    }
}
