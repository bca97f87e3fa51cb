/*
 * Kotlinx serialization decodes a reports response whose data object carries a page of report
 * entities, a last-page flag, a total count and the team role type.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.reports

import jp.altarex.sdk.owner.data.model.reports.RoleType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReportsResponse(
    val data: Data
) {
    /**
     * Missing photos_state becomes PhotosState.None and missing permissions an empty list, while a
     * missing last_flg, total or objects fails decoding.
     */
    @Serializable
    data class Data(
        @SerialName("last_flg")
        val isLast: Boolean,
        val total: Int,
        @SerialName("objects")
        val list: List<ReportEntity>,
        @SerialName("team_role_type")
        val teamRoleType: RoleType?,
        @SerialName("photos_state")
        val photosState: PhotosState? = PhotosState.None,
        @SerialName("permissions")
        val permissions: List<String> = arrayListOf(),
    )
}
