/*
 * Shows the share name as a lazy-list row through ReportContent, under the customer-info label.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportStart

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import jp.altarex.sdk.owner.R

class CustomerInfoItem (
    private val shareName: State<String?>
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // A null shareName is passed on as an empty string.
        ReportContent(R.string.altarex_owner_label_customer_info, shareName.value.orEmpty())
    }
}
