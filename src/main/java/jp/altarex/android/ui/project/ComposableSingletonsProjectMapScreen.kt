package jp.altarex.android.ui.project

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import jp.altarex.android.R

// Content of the "OK here" outlined button on the project map screen.
internal val okHereButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.label_ok_here),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
    )
}
