/*
 * Turns an error response body into one message, trying a list of error strings, then a nested
 * data object, and returning null when the text fits neither shape.
 */
package jp.altarex.sdk.auth.infrastructure.network.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

internal sealed interface ErrorResponseEntity {
    val message: String?

    @Serializable
    private data class SingleMessageEntity(val data: Data) : ErrorResponseEntity {
        override val message: String = data.message

        @Serializable
        data class Data(val message: String)
    }

    @Serializable
    private data class MultipleMessagesEntity(val errors: List<String>) : ErrorResponseEntity {
        /**
         * Null when the errors array is empty.
         */
        override val message: String? = errors.firstOrNull()
    }

    companion object {
        // Tries the multiple-messages shape first, then the single-message shape.
        fun fromJsonString(text: String): ErrorResponseEntity? {
            // Unknown keys are ignored, so only the required field decides which shape matches.
            val json = Json { ignoreUnknownKeys = true }
            return try {
                json.decodeFromString<MultipleMessagesEntity>(text)
            } catch (e: IllegalArgumentException) {
                try {
                    json.decodeFromString<SingleMessageEntity>(text)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        }
    }
}
