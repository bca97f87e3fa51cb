/*
 * Shows the map message as plain text when one is present.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

class ProjectDetailItemMapMessageText(
    private val mapMessage: String?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // When the message is null, no Text is emitted and nothing takes up space.
        mapMessage?.let {
            Text(it)
        }
    }
}
