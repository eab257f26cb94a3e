// Stand-in for DataFixerUpper's JsonOps.
package com.mojang.serialization

/**
 * Only a marker, unlike DataFixerUpper's JsonOps, which implements DynamicOps.
 */
enum class JsonOps { INSTANCE }
