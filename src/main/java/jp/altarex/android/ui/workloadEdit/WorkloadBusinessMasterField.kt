/*
 * Shows the workload's client business master as a selectable, clearable field, with a placeholder
 * resource and test tag supplied for when no name is set. Pattern workloads make the field
 * non-editable and add a secondary-colored message underneath explaining why.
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
import jp.altarex.android.ui.common.workload.WorkloadSelectText
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Composable
fun WorkloadBusinessMasterField(
    workload: Workload,
    onSelectBusinessMaster: () -> Unit,
    onClearClientBusinessMaster: () -> Unit
) {
    // isEditable is the negation of isWorkloadPattern, so the same flag that locks this field also
    // shows the note below. text is null whenever clientBusinessMaster is null.
    WorkloadSelectText(
        isEditable = !workload.isWorkloadPattern,
        text = workload.clientBusinessMaster?.name,
        placeholderResourceId = R.string.work_load_business_master_placeholder,
        placeHolderTestTag = "test_tag_workload_business_master_placeholder",
        onClear = onClearClientBusinessMaster,
        onClick = onSelectBusinessMaster
    )
    if (workload.isWorkloadPattern) {
        // An 8 dp gap separates the locked field from its explanation.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = R.string.work_load_message_uneditable_business_id_of_pattern_workload),
            style = TsukuriTypography.subHeadSp,
            color = TsukuriSystemColor.surface1TextSecondary,
        )
    }
}
