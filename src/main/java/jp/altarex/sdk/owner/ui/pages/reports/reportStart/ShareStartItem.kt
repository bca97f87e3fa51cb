/*
 * Builds the start-share section of the report from five states and a click callback, and hands it
 * to ReportStartBottomDialog.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportStart

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import jp.altarex.sdk.owner.data.model.reports.PermissionsV2

class ShareStartItem(
    private val onClickStartShare: () -> Unit,
    private val statusMessage: State<String?>,
    private val startShareOwnerError: State<String?>,
    private val isShowError: State<Boolean?>,
    private val customerEmail: State<String?>,
    private val permissionsV2: State<PermissionsV2>,

    ) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // A null isShowError counts as false. The button is enabled only for a non-empty email, so
        // null or "" disables it. errorMessage stays nullable.
        ReportStartBottomDialog(
            statusMessage = statusMessage.value.orEmpty(),
            errorMessage = startShareOwnerError.value,
            isShowError = isShowError.value == true,
            isEnabledButton = customerEmail.value.isNullOrEmpty().not(),
            canStartShare = permissionsV2.value.canStartShare,
            onClickStartShare = onClickStartShare,
        )
    }
}
