package jp.altarex.android.data.model2

/**
 * お知らせの既読状況とアンケート回答状況
 */
data class ClientAnnouncementStatus(
    val id: ClientAnnouncement.Id,
    val isUnread: Boolean,
    val survey: ClientAnnouncement.Survey?
)
