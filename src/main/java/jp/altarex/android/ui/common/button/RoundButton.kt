/*
 * Draws a pill-shaped, borderless button with a bold label, switching to a gray fill and gray text
 * when disabled. RoundButton does the drawing; WhiteRoundButton only swaps its colors to a red
 * label on a white fill. Both previews take label and enabled pairs from ParamsProvider, so each
 * renders one enabled and one disabled case.
 */
package jp.altarex.android.ui.common.button

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.tsukuri.R

@Composable
fun RoundButton(
    modifier: Modifier = Modifier,
    label: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    contentColor: Color = Color.White,
    backgroundColor: Color = colorResource(id = R.color.tsukuri_altarex_red),
) {
    // Fifty percent corners on each side meet in the middle, giving fully rounded ends at any
    // height.
    val shape = RoundedCornerShape(50)
    val elevation = ButtonDefaults.elevation()
    val disabledContentColor = colorResource(R.color.tsukuri_ref_gray40)
    // outlinedButtonColors gets one background for both states, so the disabled gray is picked
    // here; a custom backgroundColor never shows while disabled.
    val background = if (enabled) backgroundColor else colorResource(R.color.tsukuri_ref_gray20)
    val colors = ButtonDefaults.outlinedButtonColors(
        backgroundColor = background,
        contentColor = contentColor,
        disabledContentColor = disabledContentColor
    )
    // border = null removes the outline, leaving the fill as the only edge.
    OutlinedButton(
        onClick = { onClick() },
        modifier = modifier.defaultMinSize(minHeight = 44.dp),
        enabled = enabled,
        elevation = elevation,
        shape = shape,
        border = null,
        colors = colors
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 16.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun RoundButtonPreview(
    @PreviewParameter(ParamsProvider::class) params: ParamsProvider.Params
) = RoundButton(
    label = params.label,
    onClick = {},
    enabled = params.enabled
)

/**
 * When disabled, this still falls back to RoundButton's gray fill, not white.
 */
@Composable
fun WhiteRoundButton(
    modifier: Modifier = Modifier,
    label: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
) = RoundButton(
    modifier = modifier,
    label = label,
    onClick = onClick,
    enabled = enabled,
    contentColor = colorResource(id = R.color.tsukuri_altarex_red),
    backgroundColor = Color.White
)

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun WhiteRoundButtonPreview(
    @PreviewParameter(ParamsProvider::class) params: ParamsProvider.Params
) = WhiteRoundButton(
    label = params.label,
    onClick = {},
    enabled = params.enabled
)
