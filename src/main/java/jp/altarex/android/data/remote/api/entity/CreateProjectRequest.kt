package jp.altarex.android.data.remote.api.entity

/** 案件作成エンドポイント リクエスト */
data class CreateProjectRequest(
    val name: String,
    val commonId: String?,
    val zip: String?,
    val prefectureId: String?,
    val address: String?,
    val latitude: String?,
    val longitude: String?,
    val mapPinnedFlg: Boolean?,
    val startedPlannedDate: String?,
    val completedPlannedDate: String?,
    val templateDocumentTagGroupId: String?,
)
