/*
 * Supplies sample states for previews of the link-camera screen, covering both the empty case and
 * a filled list, and is left out of the Jacoco coverage report.
 */
package jp.altarex.android.ui.remotePresence

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
internal class RemotePresenceAddCameraUiStatesProvider : PreviewParameterProvider<RemotePresenceLinkCameraUiState> {
    /**
     * The getter builds a new sequence on each read. Both samples are idle, with no error and
     * unlink unchecked, so they differ only in whether items exist.
     */
    override val values: Sequence<RemotePresenceLinkCameraUiState>
        get() = sequenceOf(
            RemotePresenceLinkCameraUiState.NoItem(
                isLoading = false,
                fetchError = null,
                checkedUnlink = false,
            ),
            RemotePresenceLinkCameraUiState.HasItem(
                isLoading = false,
                fetchError = null,
                checkedUnlink = false,
                isLoadedAll = false,
                items = previewRemotePresenceList,
            )
        )
}
