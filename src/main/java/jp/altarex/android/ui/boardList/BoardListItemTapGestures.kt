/*
 * Pointer-input handler for the body text. It waits for taps in the given scope and passes each
 * tap offset to a BoardListItemUrlTap. That handler reads the shared layout result to find a link.
 */
package jp.altarex.android.ui.boardList

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

internal class BoardListItemTapGestures(
    private val layoutResult: MutableState<TextLayoutResult?>,
    private val annotatedString: AnnotatedString,
    private val uriHandler: UriHandler,
) {

    suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onTap = BoardListItemUrlTap(layoutResult, annotatedString, uriHandler)
        )
    }
}
