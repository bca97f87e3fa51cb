/*
 * Renders a bottom bar holding one action button, or nothing at all when hidden. A 1dp gradient
 * strip fading from the border color to transparent sits above a surface-colored, padded area
 * where the button is aligned to the end. The caller supplies the label's string resource and the
 * click callback, which is passed through unchanged to the button.
 */
package jp.altarex.android.ui.common.workload

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.altarex.sdk.tsukuri.ui.theme.TsukuriReferenceColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * 保存ボタンを表示するボトムメニュー
 */
@Composable
fun WorkloadBottomAppBar(
    onClickSave: () -> Unit,
    hidden: Boolean,
    @StringRes textResourceId: Int,
) {
    // Returning early emits no layout, so a hidden bar takes up no space rather than leaving an
    // empty strip.
    if (hidden) return
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 1dp box fades vertically from borderBase to the same color at zero alpha, giving a
        // soft divider instead of a hard line.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            TsukuriSystemColor.borderBase,
                            TsukuriSystemColor.borderBase.copy(alpha = 0.0f),
                        )
                    )
                )
        )
        // Background is applied before padding, so the surface color fills the padded area too;
        // Alignment.End pushes the button to the trailing edge.
        Column(
            modifier = Modifier
                .background(TsukuriSystemColor.surface1SurfacePrimary)
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End,
        ) {
            BottomAppBarButton(textResourceId, onClickSave)
        }
    }
}

@Composable
private fun BottomAppBarButton(
    @StringRes textResourceId: Int,
    onClick: () -> Unit,
) {
    // These are only minimums, so a long label can make the button wider than 80dp.
    val modifier = Modifier
        .widthIn(min = 80.dp)
        .heightIn(min = 40.dp)
    val buttonColor = ButtonDefaults.buttonColors(
        backgroundColor = TsukuriSystemColor.surfaceAccentSurfacePrimary,
        contentColor = TsukuriReferenceColor.white,
    )
    val shape = RoundedCornerShape(4.dp)
    // Every elevation state is zero, keeping the button flat whether pressed, hovered, focused or
    // disabled.
    Button(
        onClick = onClick,
        modifier = modifier,
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            hoveredElevation = 0.dp,
            focusedElevation = 0.dp,
            disabledElevation = 0.dp
        ),
        shape = shape,
        colors = buttonColor,
    ) {
        // The explicit text color overrides the white contentColor set in the button colors.
        Text(
            text = stringResource(textResourceId),
            color = TsukuriSystemColor.surfaceAccentTextPrimary,
            style = TsukuriTypography.headLineSp,
        )
    }
}
