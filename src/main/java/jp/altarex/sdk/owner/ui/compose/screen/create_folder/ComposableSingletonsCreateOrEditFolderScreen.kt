/*
 * Holds one shared composable lambda that draws the filled clear icon in black with no content
 * description, so screens can reuse a single instance.
 */
package jp.altarex.sdk.owner.ui.compose.screen.create_folder

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Suppress("ktlint:standard:function-naming")
@JvmField
val ClearIconLambda: @Composable (() -> Unit) =
    @Composable {
        Icon(
            imageVector = Icons.Filled.Clear,
            contentDescription = null,
            tint = Color.Black,
        )
    }
