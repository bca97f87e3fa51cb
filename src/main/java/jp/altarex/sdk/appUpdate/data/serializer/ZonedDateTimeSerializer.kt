/*
 * Stores a nullable ZonedDateTime as ISO text: null is written as an encoded null, and a blank
 * string reads back as null.
 */
package jp.altarex.sdk.appUpdate.data.serializer

import java.time.ZonedDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = ZonedDateTime::class)
object ZonedDateTimeSerializer : KSerializer<ZonedDateTime?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ZonedDateTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ZonedDateTime?) {
        if (value == null) {
            encoder.encodeNull()
            return
        }
        // toString gives the ISO-8601 form with offset and zone that ZonedDateTime.parse accepts
        // by default.
        val string = value.toString()
        encoder.encodeString(string)
    }

    override fun deserialize(decoder: Decoder): ZonedDateTime? {
        val value = decoder.decodeString()
        if (value.isBlank()) return null

        // Non-blank text that is not a valid zoned date-time makes parse throw
        // DateTimeParseException, which is not caught here.
        return ZonedDateTime.parse(value)
    }
}
