/*
 * Parses an error body into either a list of messages under "errors" or one message nested under
 * "data". fromJsonString tries the list shape first, then the nested one, and returns null if
 * neither decodes.
 */
package jp.altarex.android.data.api.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Андроидアプリで共通で使用されるエラーレスポンス
 * - [message] はテキストとして最も適切な文字列を返却する
 */
sealed interface ErrorResponseEntity {

  val message: String?

  @Serializable
  private data class SingleMessageEntity(
    val data: Data
  ) : ErrorResponseEntity {
    @Serializable
    data class Data(val message: String)
    
    override val message: String = data.message
  }

  @Serializable
  private data class MultipleMessagesEntity(
    val errors: List<String>
  ) : ErrorResponseEntity {
    /**
     * An empty errors list gives a null message.
     */
    override val message: String? =  errors.firstOrNull()
  }

  companion object {

    fun fromJsonString(
      text: String
    ): ErrorResponseEntity? {
      val json = Json { ignoreUnknownKeys = true }
      return try {
        // For example, {"errors":["a","b"]} decodes here with message "a".
        json.decodeFromString<MultipleMessagesEntity>(text)
      } catch (e: IllegalArgumentException) {
        try {
          json.decodeFromString<SingleMessageEntity>(text)
        } catch (_: IllegalArgumentException) {
          null
        }
      }
    }
  }
}
