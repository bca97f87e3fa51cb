/*
 * Shows the workload name as an edit field. For a workload created from a pattern, the field is
 * disabled and a message explaining why appears beneath it.
 */
package jp.altarex.android.ui.workloadEdit

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.altarex.android.R
import jp.altarex.android.data.model2.Workload
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

private class WorkloadNameItemContent(
    private val workload: Workload,
    private val updateName: (String) -> Unit,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // The shown text comes from workload.name, and each change goes straight to updateName.
        // This class keeps no text state of its own.
        EditText(
            text = workload.name,
            isEnabled = !workload.isWorkloadPattern,
            onValueChange = updateName,
        )

        if (workload.isWorkloadPattern) {
            // The 8 dp spacer separates the message from the disabled field above it.
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.work_load_message_uneditable_name_of_pattern_workload),
                style = TsukuriTypography.subHeadSp,
                color = TsukuriSystemColor.surface1TextSecondary,
            )
        }
    }
}
