/*
 * Holds a workload report as received from the remote API and maps it to the WorkLoadReportData UI
 * model, flattening the nested user into name and client fields.
 */
package jp.altarex.android.data.remote.api.entity

import java.time.ZonedDateTime

import jp.altarex.android.data.model2.WorkLoadReportData

data class WorkloadReportEntity(
    val user: UserEntity,
    val createdAt: ZonedDateTime,
    val actionTypeId: Long,
    val actionTypeLabel: String,
    val photos: List<PhotoEntity>,
    val body: String?,

    ) {

    data class UserEntity(
        val name: String,
        val clientName: String,
    )

    data class PhotoEntity(
        val url: String,
        val imageThumbnailUrl: String,
    ) {
        /**
         * Only the thumbnail URL is carried over, and the full-size url is dropped.
         */
        fun toUiModel() = WorkLoadReportData.WorkloadPhoto(
            imageThumbnailUrl = imageThumbnailUrl
        )
    }
}

/**
 * createdAt is split in its own zone without conversion, so 09:30+09:00 gives a createdTime of
 * 09:30; a null body becomes an empty content string.
 */
fun WorkloadReportEntity.toUiModel() = WorkLoadReportData(
    createdDate = this.createdAt.toLocalDate(),
    createdTime = this.createdAt.toLocalTime(),
    userName = this.user.name,
    clientName = this.user.clientName,
    type = this.actionTypeLabel,
    photos = photos.map { it.toUiModel() },
    content = this.body.orEmpty(),
)
