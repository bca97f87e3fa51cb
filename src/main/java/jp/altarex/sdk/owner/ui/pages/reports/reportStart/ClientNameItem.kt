/*
 * Shows the client name as one lazy-list row by passing the client-name label resource and the
 * current state value to ReportContent.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportStart

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import jp.altarex.sdk.owner.R

class ClientNameItem (
    private val clientName: State<String?>
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // A null name is turned into an empty string before it is passed on.
        ReportContent(R.string.altarex_owner_label_client_name_info, clientName.value.orEmpty())
    }
}
