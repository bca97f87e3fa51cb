/*
 * Draws a pill-shaped Material 3 outlined button with a bold label, taking its enabled colors from
 * the resource ids in a RoundButtonColors value, which defaults to Red. Disabled colors come from
 * fixed resources. A preview renders the button for each parameter set from ParamsProvider.
 */
package jp.altarex.sdk.thermal.presentation.ui.ui_kit

import androidx.compose.foundation.layout.PaddingValues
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
import jp.altarex.sdk.tsukuri.R

@Composable
fun RoundButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: RoundButtonColors = RoundButtonColors.Red,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    testTag: String? = null,
) {
    // The 50 is a percentage of the button's smaller side, so both ends are fully rounded.
    val shape = RoundedCornerShape(50)
    val elevation = ButtonDefaults.elevatedButtonElevation()
    val textColor = colorResource(colors.textColor)
    // Disabled colors ignore the colors argument, so every color set looks the same when disabled.
    val disabledColor = colorResource(R.color.tsukuri_surface3_text_disabled)
    val buttonColors = ButtonDefaults.outlinedButtonColors(
        containerColor = colorResource(colors.backgroundColor),
        contentColor = textColor,
        disabledContainerColor = colorResource(R.color.tsukuri_ref_gray20),
        disabledContentColor = disabledColor,
    )
    // The caller's modifier comes first; a minimum height of 38dp only raises shorter buttons, and
    // a null testTag adds an empty Modifier.
    val buttonSize = modifier
        .defaultMinSize(minHeight = 38.dp)
        .then(if (testTag != null) Modifier.testTag(testTag) else Modifier)
    OutlinedButton(
        onClick = onClick,
        modifier = buttonSize,
        enabled = enabled,
        shape = shape,
        colors = buttonColors,
        elevation = elevation,
        contentPadding = contentPadding,
    ) {
        // This 4dp on each side is added on top of contentPadding.
        Text(
            modifier = Modifier.padding(horizontal = 4.dp),
            text = label,
            fontSize = 14.sp,
            fontWeight = FontWeight.W700,
        )
    }
}

/**
 * Compose renders this preview once for each value that ParamsProvider supplies.
 */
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
