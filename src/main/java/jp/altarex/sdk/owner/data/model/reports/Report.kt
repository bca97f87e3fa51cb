/*
 * Models one report as an immutable value holding its identity, body text, author, attachments,
 * answers, publish state and timestamps, with nested Id, User, Owner and Answer types. Every type
 * here implements java.io.Serializable, so a Report can go through Java serialization whole, which
 * needs each nested field type to be serializable as well. The computed properties at the end
 * derive display values from the stored fields on each access, and nothing is cached.
 */
package jp.altarex.sdk.owner.data.model.reports

import java.io.Serializable
import java.time.ZonedDateTime
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.remote.api.entity.reports.PublishType
import jp.altarex.sdk.owner.foundation.extension.getString
import jp.altarex.sdk.owner.foundation.extension.parseYYYYMMDDHHMM
import jp.altarex.sdk.owner.foundation.extension.toDateTime

data class Report(
    val id: Id,
    val body: String,
    val isEditedAfterPublished: Boolean? = false,
    val responseTotal: Int = 0,
    val actionType: String? = null,
    val actionTypeId: Long? = null,
    val user: User? = null,
    val order: Order? = null,
    val photoTagName: String? = null,
    val photo: Photo? = null,
    val photos: List<Photo>? = null,
    val photoTotal: Int = 0,
    val document: Document? = null,
    val documents: List<Document>? = null,
    val documentTotal: Int = 0,
    val reaction: Reaction? = null,
    val publishType: PublishType = PublishType.PRIVATE,
    val startedAt: ZonedDateTime? = null,
    val endedAt: ZonedDateTime? = null,
    val publishedAt: ZonedDateTime? = null,
    val imageThumbnailUrl: String? = null,
    val answers: List<Answer>? = null,
    val editedAtString: String? = null,
    val createdAt: ZonedDateTime?,
    val updatedAt: ZonedDateTime?,
    val completedDate: String?,
    val teamRoleType: RoleType?,
    val canEditReport: Boolean?
) : Serializable {
    /**
     * Data class equality compares the wrapped string, so two Ids with the same text are equal.
     */
    data class Id(
        val value: String
    ) : Serializable

    data class User(
        val name: String? = null,
        val tel: String? = null,
        val email: String? = null,
        val clientId: Long = 0,
        val clientName: String? = null,
        val roleType: RoleType? = null,
        val imageThumbnailUrl: String? = null,
        val url: String? = null,
        val imageUrl: String? = null,
        val memberClientName: String? = null,
        val memberCreateUserName: String? = null,
        val memberCreateUserThumbnail: String? = null,
        val orderRoleType: RoleType = RoleType.NONE,
        val privacyReadFlg: Boolean = false,
        val tagNames: List<String>? = null,
        val orders: List<Order>? = null
    ) : Serializable

    data class Owner(
        val name: String? = null,
        val email: String? = null,
        val url: String? = null,
    ) : Serializable

    data class Answer(
        val title: String? = null,
        val label: String? = null,
        val value: String? = null,
        val questionId: Long? = null
    ) : Serializable

    /**
     * Both calls run on every read, and parseYYYYMMDDHHMM is called on a nullable receiver, so it
     * also receives null when createdAt is null.
     */
    val createdAtText: String get() = createdAt?.toDateTime().parseYYYYMMDDHHMM()
    // Falls back to the "deleted user" label when the author is missing
    val name: String get() = user?.name ?: getString(R.string.altarex_owner_deleted_user)
    val photoUrl get() = photo?.url
    val userThumbnail get() = user?.imageThumbnailUrl
    /**
     * ZonedDateTime.equals also compares zone and offset, so the same instant stored in two
     * different zones counts as edited. Two nulls give false, and a single null gives true.
     */
    val isEdited get() = updatedAt != createdAt
}
