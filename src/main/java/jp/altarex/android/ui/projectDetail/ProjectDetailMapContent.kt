/*
 * Shows the project's date, address and map block when the loaded project has map state, with a
 * map tap forwarded to openGoogleMap.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * Project Detail Map
 */
internal class ProjectDetailMapContent(private val uiState: ProjectDetailUiState,
                                       private val openGoogleMap: () -> Unit) {

    @Composable
    fun AnimatedVisibilityScope.Content() {
        val loaded = uiState as ProjectDetailUiState.ProjectLoaded
        // When there is no map state, the method returns early, so nothing at all is drawn,
        // including the date and address.
        val mapState = loaded.project.mapState ?: return

        ProjectDetailItem(
            dateText = loaded.project.displayDateString,
            addressText = loaded.project.displayAddress,
            mapState = mapState,
            mapMessage = loaded.project.mapMessage,
            openGoogleMap = openGoogleMap,
        )
    }
}
