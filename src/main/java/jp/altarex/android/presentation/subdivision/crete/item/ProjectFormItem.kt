/*
 * A Serializable holder for the project form's values that converts them into a create request.
 */
package jp.altarex.android.presentation.subdivision.crete.item

import java.io.Serializable
import jp.altarex.android.data.model.subdivision.CreateProjectRequest
import jp.altarex.android.data.model.subdivision.ProjectStructure

data class ProjectFormItem (
    val projectName: String?,
    val commonId: String?,
    val postalCode: String?,
    val todouhuken: ProjectStructure.FormValue?,
    val address: String?,
    val startedDate: String?,
    val endDate: String?,
    val documentFolder: ProjectStructure.FormValue?,
    var lattitude :  Double?,
    var longitude :  Double?,
    val pinedFlag: Boolean?
) : Serializable {

    fun toApiRequest(): CreateProjectRequest {
        // The arguments are positional and in a different order from the fields, so they must
        // follow the request's constructor. FormValue fields reduce to their value, the
        // coordinates become strings, and nulls stay null.
        return CreateProjectRequest(
            this.commonId,
            this.projectName,
            this.todouhuken?.value,
            this.lattitude?.toString(),
            this.postalCode,
            this.documentFolder?.value,
            this.address,
            this.endDate,
            this.longitude?.toString(),
            this.startedDate,
            this.pinedFlag
        )
    }
}
