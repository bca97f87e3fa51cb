@file:JvmName("AppUpdateRemoteConfigDataSourceImplKt")

package jp.altarex.sdk.appUpdate.data.remote

import androidx.annotation.VisibleForTesting

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

import timber.log.Timber

/**
 * Deserialize json value and convert it to an entity of type [T] by kotlinx serialization.
 *
 * @return null if [jsonString] cannot be decoded.
 */
@VisibleForTesting
inline fun <reified T> decodeJsonStringToEntity(jsonString: String): T? =
    try {
        // Decoding as T? lets a literal JSON null return null.
        Json.decodeFromString<T?>(jsonString)
    } catch (e: SerializationException) {
        // Invalid JSON, or JSON that does not match T, is logged and yields null instead of
        // throwing.
        Timber.e(e)
        null
    } catch (e: IllegalArgumentException) {
        Timber.e(e)
        null
    }
