package jp.altarex.android.data.model2

/**
 * Edit holds only a prefecture id, so the full prefecture is passed in. Extras are always dropped.
 */
fun ProjectParams.Edit.toCreateParams(prefecture: ProjectParams.Prefecture?): ProjectParams.Create = ProjectParams.Create(
    projectName = this.projectName,
    commonId = this.commonId,
    postalCode = this.postalCode,
    address = this.address,
    latLng = this.latLng,
    latLngConfirmed = this.latLngConfirmed,
    startDate = this.startDate,
    endDate = this.endDate,
    prefecture = prefecture,
    extras = null,
)

/**
 * Only the prefecture's id survives, and extras are not carried over.
 */
fun ProjectParams.Create.toEditParams(projectId: Project.Id): ProjectParams.Edit = ProjectParams.Edit(
    projectName = this.projectName,
    commonId = this.commonId,
    postalCode = this.postalCode,
    address = this.address,
    latLng = this.latLng,
    latLngConfirmed = this.latLngConfirmed,
    startDate = this.startDate,
    endDate = this.endDate,
    projectId = projectId,
    prefectureId = this.prefecture?.id,
)
