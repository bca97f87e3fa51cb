package jp.altarex.android.ui.workloaddetail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.altarex.android.data.model2.WorkLoadReportData
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

/**
 * One row of the report list. Dividers go only between rows: three reports draw two 1dp
 * dividers, none above the first.
 */
@Composable
fun WorkLoadReportDataItem(index: Int, reportData: WorkLoadReportData) {
    if (index != 0) {
        Divider(
            Modifier
                .fillMaxWidth()
                .height(1.dp),
            TsukuriSystemColor.borderLight
        )
    }
    WorkLoadReportItem(Modifier, reportData)
}
