/*
 * Holds the loading flag and the project creation parameters, and flattens them into the preview
 * screen's UI state. Most fields are copied as they are; prefecture and document tag are reduced
 * to their name, or null when unset.
 */
package jp.altarex.android.ui.project

import jp.altarex.android.data.model2.ProjectParams

/*
 * ViewModelからView層に渡す状態を保持するクラス
 */
data class PreviewProjectViewModelState(val loading: Boolean = false,
                                        val params: ProjectParams.Create) {
    fun toUiState(): PreviewProjectUiState {
        return PreviewProjectUiState(
            loading = loading,
            projectName = params.projectName,
            commonId = params.commonId,
            postalCode = params.postalCode,
            prefecture = params.prefecture?.name,
            address = params.address,
            startDate = params.startDate,
            endDate = params.endDate,
            documentTag = params.templateDocumentTag?.name
        )
    }
}
