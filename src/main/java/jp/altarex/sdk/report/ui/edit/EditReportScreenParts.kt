package jp.altarex.sdk.report.ui.edit

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.altarex.sdk.report.R

// Rows of the edit screen that its display items draw.

internal enum class ReportType(@StringRes val label: Int) {
    DAILY(R.string.altarex_report_edit_report_type_daily),
}

/**
 * One chip per report type; tapping a chip selects it and reports the choice.
 */
@Composable
internal fun ReportTypeSwitchGroup(
    types: List<ReportType>,
    initialType: ReportType,
    onClickChangeType: (ReportType) -> Unit,
) {
    var selected by remember { mutableStateOf(initialType) }
    Row {
        types.forEach { type ->
            FilterChip(
                selected = type == selected,
                onClick = {
                    selected = type
                    onClickChangeType(type)
                },
                label = { Text(stringResource(type.label)) },
            )
        }
    }
}

/** Gap between two rows of the edit list. */
@Composable
internal fun AltarexSpacer() {
    Spacer(modifier = Modifier.height(16.dp))
}

/** Space after the last row, so the save button does not cover it. */
@Composable
internal fun DisplayItemSpacer() {
    Spacer(modifier = Modifier.height(120.dp))
}
