/*
 * Tap handler that turns a tap offset into a character position in the last measured layout and
 * opens the link of a "URL"-tagged annotation there.
 */
package jp.altarex.android.ui.boardList

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

internal class BoardListItemUrlTap(
    private val layoutResult: MutableState<TextLayoutResult?>,
    private val annotatedString: AnnotatedString,
    private val uriHandler: UriHandler,
) : (Offset) -> Unit {
    // Opens the URL annotation under the tapped character, if any
    override fun invoke(offset: Offset) {
        // No layout has been stored before the first measure, so earlier taps do nothing.
        layoutResult.value?.let { layoutResult ->
            var position = layoutResult.getOffsetForPosition(offset)
            // Only the first annotation at the position is checked. If its tag is not "URL",
            // nothing opens.
            annotatedString.getStringAnnotations(position, position).firstOrNull()?.apply {
                if (tag == "URL") {
                    uriHandler.openUri(item)
                }
            }
        }
    }
}
