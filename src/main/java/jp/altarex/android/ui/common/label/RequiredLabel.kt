/*
 * Draws a small outlined badge with the localized required text in the theme's critical colors,
 * plus a preview entry point for the design tool.
 */
package jp.altarex.android.ui.common.label

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Composable
fun RequiredLabel() {
    // Border comes before padding, so the outline with 2dp rounded corners encloses the 6dp
    // horizontal and 1dp vertical inset instead of sitting tight against the text.
    Text(
        text = stringResource(id = R.string.label_required),
        modifier = Modifier
            .border(1.dp, TsukuriSystemColor.borderCriticalBase, shape = RoundedCornerShape(2.dp))
            .padding(horizontal = 6.dp, vertical = 1.dp),
        color = TsukuriSystemColor.surface1TextCritical,
        style = TsukuriTypography.subHeadSp
    )
}

@Composable
@Preview
private fun RequiredLabelPreview() {
    RequiredLabel()
}
