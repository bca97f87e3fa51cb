package jp.altarex.sdk.report.data.model

import java.io.Serializable

/**
 * Token of the chat a report is posted to (the `{token}` of `my/chats/{token}/…`).
 */
data class ChatToken(val value: String) : Serializable
