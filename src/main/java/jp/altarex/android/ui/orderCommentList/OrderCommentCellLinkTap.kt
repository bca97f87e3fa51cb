/*
 * A suspending pointer handler that turns taps on laid-out text into URI opens. Each tap position
 * is mapped to a character offset using the most recent TextLayoutResult stored in the state. The
 * first string annotation at that offset is opened only when its tag is URL.
 */
package jp.altarex.android.ui.orderCommentList

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

suspend fun PointerInputScope.detectLinkTaps(
    layoutResult: MutableState<TextLayoutResult?>,
    annotatedString: AnnotatedString,
    uriHandler: UriHandler
) {
    // Taps that arrive before any layout has been stored do nothing, because the state is still
    // null.
    detectTapGestures { tapOffset ->
        layoutResult.value?.let { textLayoutResult ->
            val offsetForPosition = textLayoutResult.getOffsetForPosition(tapOffset)
            annotatedString
                .getStringAnnotations(
                    start = offsetForPosition,
                    end = offsetForPosition
                )
                .firstOrNull()
                ?.let { stringAnnotation ->
                    if (stringAnnotation.tag == "URL") {
                        uriHandler.openUri(stringAnnotation.item)
                    }
                }
        }
    }
}
