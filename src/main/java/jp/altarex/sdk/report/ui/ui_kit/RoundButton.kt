/*
 * Draws a pill-shaped Material 3 outlined button with a bold 16sp label. Its enabled colours come
 * from the resource IDs in `colors`, and its disabled colours are fixed theme resources. The
 * caller's modifier gets a 44dp minimum height and an optional test tag before it reaches
 * OutlinedButton. The preview renders each parameter set from ParamsProvider.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.tsukuri.R

/**
 * テーマカラーに指定のない角丸ボタン
 *
 * @param modifier Modifier
 * @param label ボタンのテキスト
 * @param onClick タップ時のイベント
 * @param enabled 有効状態
 * @param colors ボタン色群
 * @param testTag テストタグ（null の場合は付与しない）
 */
@Composable
fun RoundButton(
    modifier: Modifier = Modifier,
    label: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    colors: RoundButtonColors = RoundButtonColors.Red,
    testTag: String? = null,
) {
    // The 50 is a percentage, so each corner radius is half the smaller side and the ends stay
    // fully round at any height.
    val shape = RoundedCornerShape(50)
    val elevation = ButtonDefaults.elevatedButtonElevation()
    val textColor = colorResource(colors.textColor)
    // The disabled text and container colours ignore `colors`, so every variant looks the same
    // when enabled is false.
    val disabledTextColor = colorResource(R.color.tsukuri_surface3_text_disabled)
    val outlinedButtonColors = ButtonDefaults.outlinedButtonColors(
        containerColor = colorResource(colors.backgroundColor),
        contentColor = textColor,
        disabledContainerColor = colorResource(R.color.tsukuri_ref_gray20),
        disabledContentColor = disabledTextColor,
    )
    // The minimum height is applied after the caller's modifier. When testTag is null, an empty
    // Modifier leaves the chain unchanged.
    val buttonModifier = modifier
        .defaultMinSize(minHeight = 44.dp)
        .then(if (testTag != null) Modifier.testTag(testTag) else Modifier)

    OutlinedButton(
        onClick = onClick,
        modifier = buttonModifier,
        enabled = enabled,
        shape = shape,
        colors = outlinedButtonColors,
        elevation = elevation,
    ) {
        // The horizontal padding adds 16dp on each side on top of the button's own content
        // padding, and the vertical padding adds nothing.
        Text(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
            text = label,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun RoundButtonPreview(
    @PreviewParameter(ParamsProvider::class) params: ParamsProvider.Params
) {
    RoundButton(
        label = params.label,
        onClick = {},
        enabled = params.enabled,
        colors = params.theme,
    )
}
