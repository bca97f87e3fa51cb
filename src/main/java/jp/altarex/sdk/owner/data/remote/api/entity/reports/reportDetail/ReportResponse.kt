/*
 * Maps a report-detail JSON response with kotlinx.serialization, unwrapping the top-level "data"
 * object into the report entity, an optional team role type and a permission list.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.reports.reportDetail

import jp.altarex.sdk.owner.data.model.reports.RoleType
import jp.altarex.sdk.owner.data.remote.api.entity.reports.ReportEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReportResponse(
    val data: Data
) {
    /**
     * The "object" key is renamed because object is a Kotlin keyword, and permissions becomes an
     * empty list when its key is absent.
     */
    @Serializable
    data class Data(
        @SerialName("object")
        val obj: ReportEntity,
        @SerialName("team_role_type")
        val teamRoleType: RoleType?,
        val permissions: List<String> = arrayListOf()
    )
}
