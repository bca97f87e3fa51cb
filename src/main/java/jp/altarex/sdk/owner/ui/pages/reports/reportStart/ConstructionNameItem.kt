/*
 * Shows the construction name as a lazy-list row through ReportContent, under the
 * construction-name label.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportStart

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import jp.altarex.sdk.owner.R

class ConstructionNameItem (
    private val constructionName: State<String?>
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // orEmpty turns a null state into an empty string, so ReportContent always gets non-null
        // text.
        ReportContent(
            R.string.altarex_owner_label_construction_name_info,
            constructionName.value.orEmpty()
        )
    }
}
