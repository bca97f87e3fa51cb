/*
 * Converts ZonedDateTime to and from its ISO string form for kotlinx.serialization. Blank text
 * reads as null, and null is written as a JSON null.
 */
package jp.altarex.sdk.owner.data.remote.api

import java.time.ZonedDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = ZonedDateTime::class)
internal class ZonedDateTimeSerializer : KSerializer<ZonedDateTime?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ZonedDateTime", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): ZonedDateTime? {
        val s = decoder.decodeString()
        // Blank input such as spaces gives null instead of reaching parse, which would throw
        // DateTimeParseException.
        return if (s.isBlank()) {
            null
        } else {
            // Text without an offset, or in any other format, throws DateTimeParseException.
            ZonedDateTime.parse(s)
        }
    }

    override fun serialize(encoder: Encoder, value: ZonedDateTime?) {
        if (value == null) {
            encoder.encodeNull()
        } else {
            // toString writes the offset and, for region zones, a bracketed id such as
            // +09:00[Asia/Tokyo]. parse reads that form back.
            encoder.encodeString(value.toString())
        }
    }
}
