/*
 * Maps ISO zoned date-time strings to ZonedDateTime and back, and treats a blank string as null.
 */
package jp.altarex.sdk.report.data.remote.api

import java.time.ZonedDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = ZonedDateTime::class)
class ZonedDateTimeSerializer : KSerializer<ZonedDateTime?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ZonedDateTime", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): ZonedDateTime? {
        val string = decoder.decodeString()
        // A non-blank value that ZonedDateTime.parse cannot read throws DateTimeParseException out
        // of deserialize.
        return if (string.isBlank()) null else ZonedDateTime.parse(string)
    }

    override fun serialize(encoder: Encoder, value: ZonedDateTime?) {
        if (value != null) {
            // toString writes the ISO form with offset and zone id, which ZonedDateTime.parse
            // reads back.
            encoder.encodeString(value.toString())
        } else {
            // Null is written as JSON null, not as the blank string that deserialize maps to null.
            encoder.encodeNull()
        }
    }
}
