/*
 * Two full-width list rows sharing a 64dp default height: ErrorItem is a flat button showing a
 * could-not-load message, and LoadingItem centres a spinner and calls onVisible once it appears.
 * Neither keeps state; height and callbacks come from the caller.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.altarex.sdk.report.R

/**
 * Full-width transparent tap target for a failed row, saying that it could not load. Its 64dp default height
 * matches LoadingItem.
 */
@Composable
fun ErrorItem(
    height: Dp = 64.dp,
    onClick: () -> Unit = {}
) {
    // Removing elevation and border and using transparent backgrounds leaves only the
    // theme-coloured text visible across the whole tap area.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(height),
        elevation = null,
        border = null,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent,
            contentColor = colorResource(id = R.color.altarex_report_theme),
            disabledBackgroundColor = Color.Transparent,
        )
    ) {
        Text(text = stringResource(R.string.altarex_report_error_view_title))
    }
}

@Composable
fun LoadingItem(
    height: Dp = 64.dp,
    onVisible: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(height),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // The spinner is half the row height, so the default 64dp gives a 32dp indicator; its
        // colour comes from the tsukuri resources, not the report ones.
        CircularProgressIndicator(
            modifier = Modifier.size(height / 2),
            color = colorResource(id = jp.altarex.sdk.tsukuri.R.color.tsukuri_altarex_red)
        )
    }
    // Runs once when the item enters the composition
    LaunchedEffect(true) {
        // Because the key is constant, recomposition never reruns this, but leaving and
        // re-entering the composition, as when scrolling back to the row in a lazy list, calls
        // onVisible again.
        onVisible()
    }
}
