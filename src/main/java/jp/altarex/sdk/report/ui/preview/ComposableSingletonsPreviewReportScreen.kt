/*
 * Defines two identical top-level composable lambdas, each drawing an empty Text with 8dp top
 * padding in the surface1 regular text colour and bodySp style; editing one does not change the
 * other.
 */
package jp.altarex.sdk.report.ui.preview

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import jp.altarex.sdk.tsukuri.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Suppress("Unused")
internal val lambda_1: @Composable () -> Unit = @Composable {
    // colorResource resolves the colour during composition, so this lambda can only run inside
    // one.
    Text(
        text = "",
        modifier = Modifier.padding(top = 8.dp),
        color = colorResource(R.color.tsukuri_surface1_text_regular),
        style = TsukuriTypography.bodySp,
    )
}

@Suppress("Unused")
internal val lambda_2: @Composable () -> Unit = @Composable {
    Text(
        text = "",
        modifier = Modifier.padding(top = 8.dp),
        color = colorResource(R.color.tsukuri_surface1_text_regular),
        style = TsukuriTypography.bodySp,
    )
}
