/*
 * onTextLayout callback that stores each new layout result in shared state and drives the collapse
 * of long bodies into four lines with a "read more" prompt.
 */
package jp.altarex.android.ui.boardList

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

internal class BoardListItemTextMeasured(
    private val layoutResult: MutableState<TextLayoutResult?>,
    private val isBodyExpanded: MutableState<Boolean>,
    private val maxLines: MutableState<Int>,
    private val isReadMoreVisible: MutableState<Boolean>,
) : (TextLayoutResult) -> Unit {
    override fun invoke(it: TextLayoutResult) {
        layoutResult.value = it

        // Collapse long bodies to four lines and offer "read more"
        if (it.lineCount > 4 && !isBodyExpanded.value) {
            maxLines.value = 4
            isReadMoreVisible.value = true
        }

        // Runs after the collapse check, so in this call an expanded body hides the prompt. For
        // example, six lines collapsed sets maxLines to 4 and shows the prompt, while expanded
        // hides it.
        if (isBodyExpanded.value) {
            isReadMoreVisible.value = false
        }
    }
}
