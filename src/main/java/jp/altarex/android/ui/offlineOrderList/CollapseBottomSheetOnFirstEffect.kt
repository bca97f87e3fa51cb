/*
 * Suspends until the given bottom sheet has animated to its collapsed state.
 */
package jp.altarex.android.ui.offlineOrderList

import androidx.compose.material.BottomSheetState

private suspend fun collapseBottomSheetOnFirstEffect(
    bottomSheetState: BottomSheetState
) = bottomSheetState.collapse()
