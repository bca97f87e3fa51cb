/*
 * Shows a message in the scaffold's snackbar and suspends until the snackbar is dismissed or times
 * out.
 */
package jp.altarex.android.ui.photoFolder

import androidx.compose.material.ScaffoldState

internal suspend fun showSnackbarMessage(
        scaffoldState: ScaffoldState,
        snackBarMessage: String,
    ) {
    scaffoldState.snackbarHostState.showSnackbar(message = snackBarMessage)
}
