/*
 * Draws one lazy-list row for the entry of items at the given index: a full-width 1 dp divider in
 * the light border color, then WorkLoadReportItem for that entry. The invoke method records
 * whether scope and index changed and skips the row when neither did and the composer is skipping.
 * When tracing is on, it wraps the body in start and end trace events.
 */
package jp.altarex.android.ui.workloaddetail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.altarex.android.data.model2.WorkLoadReportData
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import kotlin.jvm.internal.Lambda

class WorkLoadDetailScreenItemsIndexed3(private val items: List<WorkLoadReportData>) :
    Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // The low bits 14 of changed hold the state of scope; when they are unset, ask the
        // composer, marking 4 for changed or 2 for the same.
        if (changed and 14 == 0) dirty =
            dirty or (if (composer.changed(scope)) 4 else 2)
        // Bits 112 hold the state of index in the same way, with 32 for changed and 16 for the
        // same.
        if (changed and 112 == 0) dirty =
            dirty or (if (composer.changed(index)) 32 else 16)
        // The row is skipped only when the masked bits equal 146, which includes 2 and 16 (scope
        // and index the same), and the composer allows skipping.
        if (dirty and 731 == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1091073711,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)"
                )
            }
            // An index outside items throws here.
            val item = items[index] // WorkLoadReportData
            composer.startReplaceGroup(1399674093)
            composer.startReplaceGroup(1014982058)
            // The divider sits between rows, so index 0 gets none; for example, three items give
            // two dividers.
            if (index != 0) {
                Divider(
                    Modifier
                        .fillMaxWidth()
                        .height(1.dp),
                    TsukuriSystemColor.borderLight
                )
            }
            composer.endReplaceGroup()
            WorkLoadReportItem(Modifier, item)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
