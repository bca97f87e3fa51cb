/*
 * Expands the body text by setting maxLines to Int.MAX_VALUE, which lifts the line limit, and by
 * setting isBodyExpanded to true.
 */
package jp.altarex.android.ui.boardList

import androidx.compose.runtime.MutableState

internal class ExpandBodyAction(
    private val maxLines: MutableState<Int>,
    private val isBodyExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        maxLines.value = Int.MAX_VALUE
        isBodyExpanded.value = true
    }
}
