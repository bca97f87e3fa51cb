/*
 * Holds a chat's token as a typed wrapper around its string.
 */
package jp.altarex.android.data.model2

data class Chat(val token: Token) {
  data class Token(val value: String)
}
