package jp.altarex.android.ui.projectCreate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import jp.altarex.android.R

/**
 * Fills a row slot with the label_ok_here string in bold 16sp text; it holds no state and takes no
 * input, so this single lambda serves every use.
 */
internal val projectMapScreenLambda1: @Composable (RowScope) -> Unit = {
    Text(text = stringResource(R.string.label_ok_here), fontSize = 16.sp, fontWeight = FontWeight.Bold)
}
