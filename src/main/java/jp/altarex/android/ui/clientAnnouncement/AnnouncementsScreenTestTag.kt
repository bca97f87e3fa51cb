package jp.altarex.android.ui.clientAnnouncement

/**
 * お知らせ画面の TestTag 一覧
 */
object AnnouncementsScreenTestTag {
    /**
     * 未読チェックの TestTag
     */
    const val UNREAD_CHECK = "unread_check"
}
