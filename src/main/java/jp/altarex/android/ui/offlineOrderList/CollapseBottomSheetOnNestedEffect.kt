/*
 * Collapses the given bottom sheet, suspending until the collapse animation ends.
 */
package jp.altarex.android.ui.offlineOrderList

import androidx.compose.material.BottomSheetState

private suspend fun collapseBottomSheetOnNestedEffect(
    bottomSheetState: BottomSheetState
) = bottomSheetState.collapse()
