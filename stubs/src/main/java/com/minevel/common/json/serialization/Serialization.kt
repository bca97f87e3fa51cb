// Stand-in for the AIQUA SDK's JSON writing (com.minevel.common.json.serialization, absent from the
// tree): writes a data class as JSON text (see JsonMapping).
package com.minevel.common.json.serialization

import com.minevel.common.json.JsonMapping

fun serialize(value: Any): String = JsonMapping.write(value).toString()

@JvmName("serializeSelf")
fun Any.serialize(): String = serialize(this)
