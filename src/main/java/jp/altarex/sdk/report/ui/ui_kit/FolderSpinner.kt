/*
 * Draws a bordered single-row selector showing a folder icon, a label and a drop-down arrow, and
 * reports taps through onClick. The enabled flag decides the colour of the icons and text and
 * whether a click handler is attached at all, so a disabled row ignores taps. The border colour is
 * the same in both states. A private preview draws the component once for each parameter set from
 * FolderSpinnerParameterProvider.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.tsukuri.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * フォルダ選択用の Spinner コンポーネント
 */
@Composable
fun FolderSpinner(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {})
{
    // Enabled uses the neutral object colour and disabled uses the disabled text colour; both
    // icons share this tint.
    val iconTint = if (enabled) colorResource(id = R.color.tsukuri_surface1_object_neutral) else colorResource(id = R.color.tsukuri_surface1_text_disabled)
    val textColor = if (enabled) colorResource(id = R.color.tsukuri_surface1_object_neutral) else colorResource(id = R.color.tsukuri_surface1_text_disabled)
    // 無効時はクリック不可
    val clickableModifier = if (enabled) {
        // A bounded ripple is clipped to the row's bounds rather than spreading past the border.
        val indication = ripple(bounded = true)
        // The interaction source is remembered so the same instance is kept across recompositions
        // while the row stays enabled.
        Modifier.clickable(interactionSource = remember { MutableInteractionSource() }, indication = indication, onClick = onClick)
    } else Modifier

    // The click modifier comes after the border and before the padding, so the whole bordered
    // area, padding included, reacts to taps and shows the ripple.
    Row(
        modifier = modifier
            .border(1.dp, colorResource(R.color.tsukuri_surface1_text_disabled), RoundedCornerShape(4.dp))
            .then(clickableModifier)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The leading folder icon has no content description, so accessibility services get no
        // label for it.
        Icon(
            painter = painterResource(jp.altarex.sdk.report.R.drawable.altarex_report_ic_folder),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = iconTint
        )
        // Weight 1f gives the label all width left over by the two 24dp icons, which pushes the
        // arrow to the trailing edge.
        Text(
            text = text,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 6.dp),
            color = textColor,
            style = TsukuriTypography.subHeadSp
        )
        Icon(
            painter = painterResource(jp.altarex.sdk.report.R.drawable.altarex_report_ic_baseline_arrow_drop_down_24),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = iconTint
        )
    }
}

/**
 * onClick keeps its no-op default here, because the preview only shows appearance.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun FolderSpinnerPreview(
    @PreviewParameter(FolderSpinnerParameterProvider::class) params: FolderSpinnerParameterProvider.Params
) {
    Box(
        modifier = Modifier.padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // fillMaxWidth gives the weighted label room to stretch, so the arrow sits at the far edge
        // as it would in a full-width layout.
        FolderSpinner(
            text = params.text,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            enabled = params.enabled
        )
    }
}
