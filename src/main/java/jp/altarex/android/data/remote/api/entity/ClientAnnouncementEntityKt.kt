/*
 * Converts the announcement response entity into domain models. toModel builds the full
 * announcement, while toState keeps only the id, the unread flag and the survey. Both use the same
 * private survey conversion, so a change to the answer-state mapping affects both.
 */
package jp.altarex.android.data.remote.api.entity

import jp.altarex.android.data.model2.ClientAnnouncement
import jp.altarex.android.data.model2.ClientAnnouncementStatus

/**
 * Arguments are positional, so their order must match the ClientAnnouncement constructor.
 */
fun ClientAnnouncementEntity.toModel(): ClientAnnouncement {
    return ClientAnnouncement(
        ClientAnnouncement.Id(id),
        name,
        body,
        client.toModel(),
        isUnread,
        isImportant,
        publishedAt,
        survey?.toModel(),
    )
}

/**
 * A null client name becomes an empty string, so the model never holds null.
 */
private fun ClientAnnouncementEntity.Client.toModel(): ClientAnnouncement.Client {
    return ClientAnnouncement.Client(
        ClientAnnouncement.Id(id),
        name ?: ""
    )
}

/**
 * Matching of answer_state is exact and case-sensitive. For example, "Expired", any unknown value
 * and null all give a null state rather than an error.
 */
private fun ClientAnnouncementEntity.Survey.toModel(): ClientAnnouncement.Survey {
    return ClientAnnouncement.Survey(
        limitDateString,
        isAnswered,
        when (answerStateString) {
            "expired" -> ClientAnnouncement.Survey.AnswerState.Expired
            "answered" -> ClientAnnouncement.Survey.AnswerState.Answered
            "yet" -> ClientAnnouncement.Survey.AnswerState.Yet
            else -> null
        }
    )
}

fun ClientAnnouncementEntity.toState(): ClientAnnouncementStatus {
    return ClientAnnouncementStatus(
        ClientAnnouncement.Id(id),
        isUnread,
        survey?.toModel()
    )
}
