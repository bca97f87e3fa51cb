/*
 * Flattens a Project into a serializable item with its identifiers, postal code, address and
 * planned dates, plus coordinates converted to Double for later use.
 */
package jp.altarex.android.data.model.subdivision

import java.io.Serializable

data class BeforeProjectItem(
    val projectId: Long,
    val projectName: String?,
    val commonId: String?,
    val postalCode: String?,
    val prefectureId: String?,
    val address: String?,
    val startDate: String?,
    val endDate: String?,
    var latitude: Double?,
    var longtude: Double?
) : Serializable {
    companion object {
        /**
         * Copies each field one to one, taking the project's view dates; latitude and longtude
         * stay null when the project's values are null.
         */
        fun mapProjectToBeforeProjectItem(project: Project): BeforeProjectItem {
            return BeforeProjectItem(
                projectId = project.id,
                projectName = project.name,
                commonId = project.commonId,
                postalCode = project.zip,
                prefectureId = project.prefectureId,
                address = project.address,
                startDate = project.viewStartedPlannedDate,
                endDate = project.viewCompletedPlannedDate,
                latitude = project.latitude?.toDouble(),
                longtude = project.longitude?.toDouble()
            )
        }
    }
}
