/*
 * Supplies sample UI states for Compose previews of the create/edit project screen. It holds data
 * states covering each map-confirmation value, plus an error state, all with loading off. The
 * preview tooling renders one preview per element of the sequence, so adding or removing entries
 * changes how many previews appear.
 */
package jp.altarex.android.ui.project

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.ui.project.CreateEditProjectUiState.MapConfirmationState.CONFIRMED
import jp.altarex.android.ui.project.CreateEditProjectUiState.MapConfirmationState.NONE
import jp.altarex.android.ui.project.CreateEditProjectUiState.MapConfirmationState.UNCONFIRMED
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Keeps this preview-only class out of the Jacoco coverage report.
 */
@ExcludeFromJacocoGeneratedReport
internal class UiStateProvider : PreviewParameterProvider<CreateEditProjectUiState> {
    override val values: Sequence<CreateEditProjectUiState> = sequenceOf(
            CreateEditProjectUiState.HasData(
                isLoading = false,
                mapConfirmationState = NONE
            ),
            CreateEditProjectUiState.HasData(
                isLoading = false,
                mapConfirmationState = UNCONFIRMED
            ),
            CreateEditProjectUiState.HasData(
                isLoading = false,
                mapConfirmationState = CONFIRMED
            ),
            CreateEditProjectUiState.HasData(
                isLoading = false,
                mapConfirmationState = CONFIRMED
            ),
            CreateEditProjectUiState.Error(isLoading = false),
        )
}
