/*
 * Holds one shared composable lambda that draws the folder rename dialog's title at 19 sp with a
 * 22 sp line height and normal weight.
 */
package jp.altarex.android.ui.common.dialog

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import jp.altarex.android.R

/**
 * Colour and text are read from resources inside the lambda, so each composition picks up the
 * active configuration.
 */
object `ComposableSingletons$RenameDialogKt` {
    // Title of the folder rename dialog.
    internal val `lambda-1`: @Composable () -> Unit = {
        Text(
            color = colorResource(id = R.color.tsukuri_text_regular),
            fontSize = 19.sp,
            fontWeight = FontWeight(400),
            lineHeight = 22.sp,
            text = stringResource(id = R.string.label_folder_name_change),
        )
    }
}
