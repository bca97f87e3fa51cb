package jp.altarex.android.ui.documentFolder

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun showDocumentFolderSnackbar(
    message: String,
    snackState: SnackbarHostState
) {
    snackState.showSnackbar(message = message)
}

suspend fun reloadDocumentFolder(
    onReload: () -> Unit,
    isRefreshing: MutableState<Boolean>
) {
    isRefreshing.value = true
    onReload()
    // onReload returns before the delay, so the refresh indicator always stays on for 300 ms after
    // it.
    delay(300)
    isRefreshing.value = false
}
