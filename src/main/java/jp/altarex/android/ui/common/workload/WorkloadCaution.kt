package jp.altarex.android.ui.common.workload

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import jp.altarex.android.ui.workloadEdit.ActiveCaution

/**
 * 注意メッセージ: an info icon and the message on the notice background, as the milestone dialog shows it.
 */
@Composable
fun WorkloadCaution(@StringRes messageResId: Int) {
    ActiveCaution(messageResId)
}
