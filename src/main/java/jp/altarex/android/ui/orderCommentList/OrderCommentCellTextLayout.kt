/*
 * A text layout callback that stores each layout result and collapses long bodies. While the body
 * is not expanded and the text exceeds four lines, maxLines is capped at four and read-more is
 * shown. Once the body is expanded, read-more is hidden.
 */
package jp.altarex.android.ui.orderCommentList

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

class OrderCommentCellTextLayout(
    private val layoutResult: MutableState<TextLayoutResult?>,
    private val isBodyExpanded: MutableState<Boolean>,
    private val maxLines: MutableState<Int>,
    private val isReadMoreVisible: MutableState<Boolean>
) : (TextLayoutResult) -> Unit {
    companion object {
        private const val moreThanBodyOver = 4
    }

    override fun invoke(textLayoutResult: TextLayoutResult) {
        layoutResult.value = textLayoutResult
        // For example, a six-line collapsed body sets maxLines to 4. The next layout then reports
        // 4 lines, so this branch is skipped and read-more stays visible.
        if (textLayoutResult.lineCount > moreThanBodyOver
            && !isBodyExpanded.value
        ) {
            maxLines.value = moreThanBodyOver
            isReadMoreVisible.value = true
        }
        if (isBodyExpanded.value) {
            isReadMoreVisible.value = false
        }
    }
}
