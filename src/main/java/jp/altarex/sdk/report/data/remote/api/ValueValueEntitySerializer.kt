/*
 * Lets a JSON field hold either a string or an integer and always yields a String: "abc" stays
 * "abc", while 7 goes through IntStringSerializer and becomes "7". It works only with the Json
 * format.
 */
package jp.altarex.sdk.report.data.remote.api

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

object ValueValueEntitySerializer : JsonContentPolymorphicSerializer<String>(String::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<String> =
        if (element is JsonPrimitive && element.isString) {
            String.serializer()
        } else {
            IntStringSerializer
        }
}
