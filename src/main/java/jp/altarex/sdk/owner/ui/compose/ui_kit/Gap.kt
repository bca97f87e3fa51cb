/*
 * Inserts square empty space, 16 dp by default, so it spaces items in both rows and columns.
 */
package jp.altarex.sdk.owner.ui.compose.ui_kit

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun Gap(
    size: Dp = 16.dp
) {
    Spacer(modifier = Modifier.size(size))
}
