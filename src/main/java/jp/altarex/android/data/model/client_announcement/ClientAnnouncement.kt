/*
 * Immutable, serializable client announcement with an optional survey and its answer state.
 */
package jp.altarex.android.data.model.client_announcement

import java.io.Serializable
import java.util.Date

data class ClientAnnouncement(val id: Id,
                              val name: String,
                              val body: String,
                              val isUnread: Boolean,
                              val isImportant: Boolean,
                              val publishedAt: Date,
                              val survey: Survey?): Serializable {

    /**
     * Wraps the Long id in its own type, and equality compares that value.
     */
    data class Id(val value: Long): Serializable
    /**
     * The limit date is kept as text, and answerState may be null alongside isAnswered.
     */
    data class Survey(val limitDateString: String?, val isAnswered: Boolean, val answerState: AnswerState?): Serializable {
        enum class AnswerState {
            Expired,
            Answered,
            Yet,
        }
    }
}
