// Stand-in for the AIQUA SDK's JSON reading (com.minevel.common.json.deserialization, absent from the
// tree): reads one JSON object into the given data class (see JsonMapping).
package com.minevel.common.json.deserialization

import com.minevel.common.json.JsonMapping
import java.io.Reader
import kotlin.reflect.KClass
import org.json.JSONObject

fun <T : Any> deserialize(reader: Reader, type: KClass<T>): T = JsonMapping.read(JSONObject(reader.readText()), type)

@JvmName("deserializeFrom")
fun <T : Any> Reader.deserialize(type: KClass<T>): T = deserialize(this, type)
