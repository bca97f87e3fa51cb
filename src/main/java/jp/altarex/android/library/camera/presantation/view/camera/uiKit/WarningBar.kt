/*
 * Draws a dismissible warning banner. WarningBar animates a translucent strip in the critical
 * surface color in and out according to the visible flag. WarningTextWithIcon lays out a centered
 * icon-and-message row with a close icon overlaid at the right end. Tapping close only calls
 * onClickCloseButton, so the caller must pass visible = false for the bar to hide. The preview
 * renders the bar shown with fixed text.
 */
package jp.altarex.android.library.camera.presantation.view.camera.uiKit

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.altarex.android.library.camera.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Composable
fun WarningBar(
    visible: Boolean,
    warningText: String,
    onClickCloseButton: () -> Unit
) {
    // The bar fades in when shown but collapses vertically when hidden, so on exit its height
    // shrinks instead of its opacity fading.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = shrinkVertically()
    ) {
        // heightIn keeps the strip at least 38dp tall for short text, while wrapContentHeight lets
        // wrapped text make it taller. Alpha 0.7 lets what is behind the bar show through.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .heightIn(min = 38.dp)
                .background(
                    TsukuriSystemColor.surfaceCriticalSurfacePrimary.copy(alpha = 0.7f)
                ),
            contentAlignment = Alignment.Center
        ) {
            WarningTextWithIcon(
                warningText = warningText,
                onClickCloseButton = onClickCloseButton
            )
        }
    }
}

@Composable
@Preview
private fun WarningBarPreview() {
    WarningBar(
        visible = true,
        warningText = "This is a warning message",
        onClickCloseButton = {}
    )
}

@Composable
private fun WarningTextWithIcon(warningText: String, onClickCloseButton: () -> Unit) {
    // Both rows share this Box and the second is drawn last, aligned CenterEnd. So the close icon
    // sits over the right edge of the full-width message row instead of taking width from it.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.CenterEnd,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // This icon uses the same tint as the message and has no content description.
            Icon(
                painter = painterResource(id = R.drawable.tsukuri_icon_map),
                contentDescription = null,
                tint = TsukuriSystemColor.surfaceCriticalTextPrimary
            )
            Spacer(modifier = Modifier.width(width = 8.dp))
            Text(
                text = warningText,
                color = TsukuriSystemColor.surfaceCriticalTextPrimary,
                style = TsukuriTypography.headLineSp
            )
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // This close icon is the only clickable element in the bar.
            Icon(
                painter = painterResource(id = R.drawable.tsukuri_icon_x),
                contentDescription = null,
                modifier = Modifier.clickable { onClickCloseButton() },
                tint = TsukuriSystemColor.surfaceCriticalTextPrimary
            )
            // The trailing 18dp spacer keeps the close icon inset from the bar's right edge.
            Spacer(modifier = Modifier.size(size = 18.dp))
        }
    }
}
