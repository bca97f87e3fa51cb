/*
 * Collapses the passed bottom sheet and returns once the sheet has collapsed.
 */
package jp.altarex.android.ui.offlineOrderList

import androidx.compose.material.BottomSheetState

private suspend fun collapseBottomSheetOnSecondEffect(
    bottomSheetState: BottomSheetState
) = bottomSheetState.collapse()
