/*
 * Describes a client announcement with read and importance state, an optional publish time and an
 * optional survey; every nested type is Serializable so the whole object can be serialized.
 */
package jp.altarex.android.data.model2

import java.io.Serializable
import java.time.ZonedDateTime

data class ClientAnnouncement(
    val id: Id,
    val name: String,
    val body: String,
    val client: Client,
    val isUnread: Boolean,
    val isImportant: Boolean,
    val publishedAt: ZonedDateTime?,
    val survey: Survey?,
) : Serializable {
    data class Id(val value: Long) : Serializable

    data class Client(
        val id: Id,
        val name: String,
    ) : Serializable

    data class Survey(
        val limitDateString: String?,
        val isAnswered: Boolean,
        val answerState: AnswerState?,
    ) : Serializable {
        enum class AnswerState { Expired, Answered, Yet }
    }
}
