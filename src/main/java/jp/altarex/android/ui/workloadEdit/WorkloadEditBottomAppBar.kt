package jp.altarex.android.ui.workloadEdit

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import jp.altarex.android.R
import jp.altarex.android.ui.common.workload.WorkloadBottomAppBar

/**
 * 作業詳細画面下段フッター
 */
@Composable
fun WorkloadEditBottomAppBar(
    rememberedSheetState: ModalBottomSheetState,
    rememberedNotify: MutableState<Boolean>,
    onClickUpdateWorkload: (Boolean) -> Unit,
) = WorkloadBottomAppBar(
    textResourceId = R.string.label_save,
    hidden = rememberedSheetState.isVisible,
    onClickSave = { onClickUpdateWorkload.invoke(rememberedNotify.value) },
)
