package jp.altarex.android.data.model2

/**
 * お知らせ
 *
 * @property body お知らせ本文
 * @property time 表示用日時
 * @property read 既読フラグ
 * @property url お知らせURL
 * @property isDeletedNotification 削除済みお知らせフラグ
 * @property productType プロダクト区分
 */
data class Notification(
    val id: Id,
    val body: String,
    val time: String,
    val read: Boolean,
    val url: String?,
    val isDeletedNotification: Boolean,
    val productType: String?,
) {
    /**
     * Value class keeps the id type-distinct from plain strings, usually without a runtime
     * wrapper.
     */
    @JvmInline
    value class Id(val value: String)
}
