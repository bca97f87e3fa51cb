/*
 * Lazy-list item content that draws a date header for the date it was built with.
 */
package jp.altarex.sdk.report.ui.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import java.time.LocalDate

internal class DateHeaderItem(private val date: LocalDate?) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The date must not be null here; a null date throws NullPointerException.
        DateItem(date!!)
    }
}
