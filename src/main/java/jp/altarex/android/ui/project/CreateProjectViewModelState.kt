/*
 * Holds the raw state of the project creation screen and maps it to the UI model. A non-null
 * fetchStructureError yields an error state that keeps only the loading flag; otherwise params are
 * copied into HasData along with derived validity and map flags.
 */
package jp.altarex.android.ui.project

import jp.altarex.android.data.model2.ProjectParams

data class CreateProjectViewModelState(
    val loading: Boolean = false,
    val params: ProjectParams.Create = ProjectParams.Create(projectName = ""),
    val fetchStructureError: Throwable? = null,
    val getAddressFailed: Boolean = false,
) {
    fun toUiState(): CreateEditProjectUiState =
        if (fetchStructureError != null) {
            CreateEditProjectUiState.Error(loading)
        } else {
            CreateEditProjectUiState.HasData(
                isLoading = loading,
                isCreateButtonEnabled = params.projectName.isNotBlank() && params.projectName.length <= MAX_PROJECT_NAME_LENGTH,
                projectName = params.projectName,
                projectNameTooLong = params.projectName.length > MAX_PROJECT_NAME_LENGTH,
                commonId = params.commonId,
                postalCode = params.postalCode,
                prefecture = params.prefecture?.name,
                address = params.address,
                mapConfirmationState = when {
                    // Order matters: confirmation outranks an unconfirmed position, and the
                    // address error shows only when there is no position.
                    params.latLngConfirmed -> CreateEditProjectUiState.MapConfirmationState.CONFIRMED
                    params.latLng != null -> CreateEditProjectUiState.MapConfirmationState.UNCONFIRMED
                    getAddressFailed -> CreateEditProjectUiState.MapConfirmationState.ERROR
                    else -> CreateEditProjectUiState.MapConfirmationState.NONE
                },
                startDate = params.startDate,
                endDate = params.endDate,
                documentTag = params.templateDocumentTag?.name,
            )
        }

    companion object {
        private const val MAX_PROJECT_NAME_LENGTH = 40
    }
}
