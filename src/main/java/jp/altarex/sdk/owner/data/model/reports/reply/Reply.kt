/*
 * Models one reply on a report together with the values a screen needs to display it. The
 * constructor holds the raw data: the author as a user or an owner, timestamps, text, attachments,
 * notification targets and permissions. Computed properties turn that data into display values.
 * The avatar and name pick the user first and then the owner, and the date and time are formatted
 * from createdAt. The nested Id, Permission and User types wrap raw values and, like Reply,
 * implement Serializable.
 */
package jp.altarex.sdk.owner.data.model.reports.reply

import java.io.Serializable
import java.time.ZonedDateTime

import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reports.Document
import jp.altarex.sdk.owner.data.model.reports.Photo
import jp.altarex.sdk.owner.data.model.reports.Report
import jp.altarex.sdk.owner.foundation.extension.getString
import jp.altarex.sdk.owner.foundation.extension.parseHHMM
import jp.altarex.sdk.owner.foundation.extension.parseJaMMDD
import jp.altarex.sdk.owner.foundation.extension.toDateTime

/**
 * isShowDateLabel and userType are var, so they can be set after construction, and because this is
 * a data class they count toward equals and hashCode. When userType is null, currentUserType reads
 * it as OWNER. isEdited is true whenever the two timestamps differ: 10:00 and 10:05 give true, and
 * both null gives false. If neither user nor owner is present, name falls back to the string
 * resource altarex_owner_deleted_user, read through getString.
 */
data class Reply(
    val id: Id,
    val userId: User.Id,
    val userName: String? = null,
    val user: Report.User? = null,
    val owner: Report.Owner? = null,
    val type: Int? = null,
    val createdAt: ZonedDateTime? = null,
    val updatedAt: ZonedDateTime? = null,
    val deletedAt: ZonedDateTime? = null,
    val title: String? = null,
    val body: String? = null,
    val documents: List<Document> = listOf(),
    val photos: List<Photo> = listOf(),
    val notificationUsers: List<Report.User> = listOf(),
    val permissions: Permission? = null,
    var isShowDateLabel: Boolean = false,
    var userType: UserType? = null,
    val isDraft: Boolean = false,
): Serializable {

    /**
     * ユーザーのアバター（imageThumbnailUrl > url > null）
     */
    val avatar: String?
        get() = this.user?.imageThumbnailUrl ?: this.owner?.url

    /**
     * ログイン者のユーザータイプ（未設定時はオーナー）
     */
    val currentUserType: UserType
        get() = this.userType ?: UserType.OWNER

    /**
     * createdAt の月日
     */
    val date: String
        get() = this.createdAt.toString().parseJaMMDD()

    /**
     * ユーザー名（user.name > owner.name > 削除済みユーザーの文言）
     */
    val name: String
        get() = this.user?.name ?: this.owner?.name ?: getString(R.string.altarex_owner_deleted_user)

    /**
     * createdAt時刻（HH:mm）
     */
    val time: String
        get() = this.createdAt?.toDateTime().parseHHMM()

    /**
     * ドキュメントがあるか
     */
    fun hasDocument(): Boolean = this.documents.isNotEmpty()

    /**
     * 写真があるか
     */
    fun hasPhoto(): Boolean = this.photos.isNotEmpty()

    /**
     * 編集済みか
     */
    val isEdited: Boolean
        get() = this.createdAt != this.updatedAt

    /**
     * 返信ID
     *
     * @property value
     */
    data class Id(val value: String): Serializable

    /**
     * 更新/削除権限
     *
     * @property canUpdateMessage
     * @property canDestroyMessage
     * @property canUpdateReportReply
     * @property canDestroyReportReply
     */
    data class Permission(
        val canUpdateMessage: Boolean?,
        val canDestroyMessage: Boolean?,
        val canUpdateReportReply: Boolean?,
        val canDestroyReportReply: Boolean?,
    ): Serializable

    /**
     * ユーザー
     *
     * @property id
     */
    data class User(
        val id: Id
    ): Serializable {

        /**
         * ユーザーID
         *
         * @property value
         */
        data class Id(val value: Long): Serializable
    }
}
