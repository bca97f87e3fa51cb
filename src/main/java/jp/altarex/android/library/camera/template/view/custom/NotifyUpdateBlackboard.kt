/*
 * Shows a fading, MaterialTheme-wrapped notice that passes the fixed label "更新" to
 * BlackboardInner, composed only while isVisible is true; the preview shows it in that state.
 */
package jp.altarex.android.library.camera.template.view.custom

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun NotifyUpdateBlackboard(isVisible: Boolean) {
    // When isVisible is false nothing here is composed, so no theme or animation state is kept
    // until it turns true again.
    if (isVisible) {
        MaterialTheme {
            AnimatedVisibility(
                visible = isVisible,
                enter = fadeIn(),
                exit = fadeOut(),
                content = { BlackboardInner("更新") }
            )
        }
    }
}

@Preview(showSystemUi = false)
@Composable
private fun NotifyUpdateBlackboardPreview() {
    NotifyUpdateBlackboard(isVisible = true)
}
