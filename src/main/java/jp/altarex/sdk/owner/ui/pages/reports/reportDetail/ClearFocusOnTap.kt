/*
 * Installs a tap detector on this pointer input scope so that every tap clears focus through the
 * given FocusManager.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

// リストなどをタップした場合フォーカスをクリアする (キーボードが閉じる)
private suspend fun PointerInputScope.clearFocusOnTap(focusManager: FocusManager) {
    detectTapGestures(onTap = { focusManager.clearFocus() })
}
