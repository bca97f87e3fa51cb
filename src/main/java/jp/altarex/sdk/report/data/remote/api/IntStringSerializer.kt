/*
 * Decodes a JSON integer into its decimal String, so 42 becomes "42". It encodes the String back
 * as a JSON string, so a round trip turns 42 into "42".
 */
package jp.altarex.sdk.report.data.remote.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object IntStringSerializer : KSerializer<String> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("IntString")
    override fun deserialize(decoder: Decoder): String = decoder.decodeInt().toString()
    override fun serialize(encoder: Encoder, value: String) = encoder.encodeString(value)
}
