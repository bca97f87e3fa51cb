/*
 * Holds the list screen's state and maps it to one of three UI state types, checking for an error
 * first and then whether any items are loaded.
 */
package jp.altarex.android.ui.projectList

import androidx.annotation.StringRes
import jp.altarex.android.data.model.subdivision.Project

data class ProjectListViewModelState(
    val isLoading: Boolean = false,
    val isProjectDeleteSnackbarVisible: Boolean = false,
    @StringRes val emptyProjectLabel: Int,
    val isLast: Boolean = false,
    val isRefreshing: Boolean = false,
    val projectItems: List<Project> = emptyList(),
    val error: Throwable? = null
) {
    /**
     * An error wins even when items are loaded, so a failed next page shows Error. With no error,
     * 20 items give HasItems and 0 items give NoItems. Only HasItems carries isLast, isRefreshing
     * and the items.
     */
    fun toUIState(): ProjectListUiState {
        return when {
            error != null -> {
                ProjectListUiState.Error(
                    isLoading = isLoading,
                    isProjectDeleteSnackbarVisible = isProjectDeleteSnackbarVisible,
                    emptyProjectLabel = emptyProjectLabel,
                    error = error
                )
            }
            projectItems.isEmpty() -> {
                ProjectListUiState.NoItems(
                    isLoading = isLoading,
                    isProjectDeleteSnackbarVisible = isProjectDeleteSnackbarVisible,
                    emptyProjectLabel = emptyProjectLabel
                )
            }
            else -> {
                ProjectListUiState.HasItems(
                    isLoading = isLoading,
                    isProjectDeleteSnackbarVisible = isProjectDeleteSnackbarVisible,
                    emptyProjectLabel = emptyProjectLabel,
                    isLast = isLast,
                    isRefreshing = isRefreshing,
                    projectItems = projectItems
                )
            }
        }
    }
}
