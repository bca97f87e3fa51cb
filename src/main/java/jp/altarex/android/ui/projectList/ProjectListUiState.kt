/*
 * Models the project list screen's state as one of three variants: a list with items, an error, or
 * no items. Each variant carries the shared loading flag, the delete-snackbar flag and a string
 * resource id for the empty label. Only HasItems holds the paging flag, the refresh flag and the
 * projects.
 */
package jp.altarex.android.ui.projectList

import androidx.annotation.StringRes
import jp.altarex.android.data.model.subdivision.Project

sealed interface ProjectListUiState {

    val isLoading: Boolean
    val isProjectDeleteSnackbarVisible: Boolean
    /**
     * The get: target puts StringRes on the getter, so lint checks that callers treat the value as
     * a string resource id.
     */
    @get:StringRes
    val emptyProjectLabel: Int

    data class HasItems(
        override val isLoading: Boolean,
        override val isProjectDeleteSnackbarVisible: Boolean,
        @StringRes override val emptyProjectLabel: Int,
        val isLast: Boolean,
        val isRefreshing: Boolean,
        val projectItems: List<Project>,
    ) : ProjectListUiState

    data class Error(
        override val isLoading: Boolean,
        override val isProjectDeleteSnackbarVisible: Boolean,
        @StringRes override val emptyProjectLabel: Int,
        val error: Throwable,
    ) : ProjectListUiState

    data class NoItems(
        override val isLoading: Boolean,
        override val isProjectDeleteSnackbarVisible: Boolean,
        @StringRes override val emptyProjectLabel: Int,
    ) : ProjectListUiState
}
