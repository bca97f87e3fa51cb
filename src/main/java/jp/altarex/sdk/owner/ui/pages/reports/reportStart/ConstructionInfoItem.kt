/*
 * Shows the construction-information heading as a lazy-list item through ReportStartTitle. Whether
 * it has an edit button depends on the current permissions.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportStart

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reports.PermissionsV2

class ConstructionInfoItem(
    private val onConstructionEditClicked: () -> Unit,
    private val permissionsV2: State<PermissionsV2>,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Reading permissionsV2.value here makes the edit button follow canUpdateShare whenever
        // the state changes; the click callback is forwarded unchanged.
        ReportStartTitle(
            title = R.string.altarex_owner_title_construction_information,
            hasEditButton = permissionsV2.value.canUpdateShare,
            onEditClicked = onConstructionEditClicked,
        )
    }
}
