/*
 * Shows a full-size error screen: a message centered in the available space and, only when a
 * reload callback is passed, an outlined reload button in the theme color. Test tags from
 * ErrorViewTestTag mark the root and the button for UI tests.
 */
package jp.altarex.android.ui.common.error

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.android.R

/**
 * The default message is resolved from string resources only when the caller omits it. Passing a
 * null onReload gives a message-only view.
 */
@Composable
fun ErrorView(
    message: String = stringResource(R.string.error_network_message),
    color: Color = Color.Black,
    onReload: (() -> Unit)? = null,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(dimensionResource(R.dimen.space_16dp))
            .testTag(ErrorViewTestTag.ERROR_VIEW),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The dimension resource comes back as Dp; its float value is reused as an sp number.
        Text(
            text = message,
            color = color,
            fontSize = dimensionResource(R.dimen.text_16sp).value.sp,
        )
        // The spacer is always placed, so without a button the centered group still includes this
        // gap below the text.
        Spacer(Modifier.size(dimensionResource(R.dimen.height_32dp)))
        if (onReload != null) {
            // Transparent background with border and content in the theme color gives the outlined
            // look.
            OutlinedButton(
                onClick = onReload,
                modifier = Modifier.testTag(ErrorViewTestTag.RELOAD_BUTTON),
                shape = RoundedCornerShape(4.dp),
                border = BorderStroke(1.dp, colorResource(R.color.theme)),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = colorResource(R.color.theme),
                ),
            ) {
                Text(
                    text = stringResource(R.string.label_reload),
                    color = colorResource(R.color.theme),
                )
            }
        }
    }
}
