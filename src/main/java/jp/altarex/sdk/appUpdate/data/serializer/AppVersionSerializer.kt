/*
 * Reads and writes AppVersion as a single string for kotlinx.serialization, so a bad version value
 * becomes null rather than failing the whole decode.
 */
package jp.altarex.sdk.appUpdate.data.serializer

import jp.altarex.sdk.appUpdate.data.model.AppVersion
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import timber.log.Timber

/**
 * Serializer for [AppVersion]
 * If input string cannot be parsed, return null
 */
object AppVersionSerializer : KSerializer<AppVersion?> {
    /**
     * A STRING primitive named after AppVersion, so formats treat the value as one plain string.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = requireNotNull(AppVersion::class.simpleName),
        kind = PrimitiveKind.STRING,
    )

    override fun deserialize(decoder: Decoder): AppVersion? {
        // Reading and parsing both sit inside the try, so an IllegalArgumentException from either
        // is logged and yields null.
        return try {
            val string = decoder.decodeString()
            AppVersion.fromString(string)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
            null
        }
    }

    override fun serialize(encoder: Encoder, value: AppVersion?) {
        encoder.encodeString(value.toString())
    }
}
