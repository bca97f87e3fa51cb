/*
 * Keeps a composable lambda for a row that shows the localized send label at 14 sp.
 */
package jp.altarex.android.ui.board

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import jp.altarex.android.R

internal object ComposableSingletonsAddEditBoardScreenKt {

    // Content of the send button.
    val lambda1: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.send), fontSize = 14.sp)
    }
}
