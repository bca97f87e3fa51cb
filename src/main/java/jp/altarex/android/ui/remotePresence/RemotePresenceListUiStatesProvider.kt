/*
 * Supplies four sample list states for Compose previews: an empty list while loading, an empty
 * list after an IOException, a two-camera list fully loaded, and the same list reloading with link
 * editing disabled.
 */
package jp.altarex.android.ui.remotePresence

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import java.io.IOException
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.createSampleRemotePresenceCameraViewer

/**
 * Carries the project's coverage-exclusion annotation, so this preview-only data is left out of
 * the Jacoco report.
 */
@ExcludeFromJacocoGeneratedReport
internal class RemotePresenceListUiStatesProvider : PreviewParameterProvider<RemotePresenceListUiState> {
    /**
     * The getter builds a fresh sequence on every read, so each access creates new exceptions and
     * sample viewers rather than sharing instances.
     */
    override val values: Sequence<RemotePresenceListUiState>
        get() = sequenceOf(
            RemotePresenceListUiState.NoItem(
                isLoading = true,
                fetchError = null,
                canEditLink = true
            ),
            RemotePresenceListUiState.NoItem(
                isLoading = false,
                fetchError = IOException(),
                canEditLink = true
            ),
            RemotePresenceListUiState.HasItem(
                isLoading = false,
                fetchError = null,
                canEditLink = true,
                isLoadedAll = true,
                items = listOf(
                    createSampleRemotePresenceCameraViewer(uid = "1", name = "Camera1"),
                    createSampleRemotePresenceCameraViewer(uid = "2", name = "Camera2"),
                )
            ),
            RemotePresenceListUiState.HasItem(
                isLoading = true,
                fetchError = null,
                canEditLink = false,
                isLoadedAll = true,
                items = listOf(
                    createSampleRemotePresenceCameraViewer(uid = "1", name = "Camera1"),
                    createSampleRemotePresenceCameraViewer(uid = "2", name = "Camera2"),
                )
            ),
        )
}
