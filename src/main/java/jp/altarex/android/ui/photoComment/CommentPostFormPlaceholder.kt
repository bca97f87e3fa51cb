/*
 * Decoration for the comment input field: it pads the field and, while the UI state's input text
 * is empty, draws a gray hint beneath the field's own content.
 */
package jp.altarex.android.ui.photoComment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.android.R

class CommentPostFormPlaceholder(
    private val uiState: PhotoCommentListUiState.NoFetchError,
) {

    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        Box(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 12.dp,
                end = 16.dp,
                bottom = 0.dp,
            ),
        ) {
            // The hint shows only for an empty string; any typed character, even a space, hides
            // it.
            if (uiState.inputText.isEmpty()) {
                Text(
                    text = stringResource(R.string.label_photo_comment_list_input_hint),
                    color = colorResource(R.color.gray888),
                    fontSize = 17.sp,
                )
            }
            // Placed after the hint, so the editable text is drawn on top of it inside the same
            // Box.
            innerTextField()
        }
    }
}
