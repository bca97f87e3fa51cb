/*
 * Holds three composable lambdas as fields, so each lambda object is built once when the object is
 * initialised and not on every composition. The first is a RowScope block showing the save string
 * in bold red text. The second draws the gray X icon with no content description. The third
 * renders PostThermalImagesHeader with save and back callbacks that do nothing.
 */
package jp.altarex.sdk.thermal.presentation.ui.camera.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import jp.altarex.sdk.thermal.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

internal object ComposableSingletonsPostThermalImagesHeaderKt {
    // k2-lambda:lambda1
    @JvmField
    internal val lambda1: (@Composable RowScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.altarex_thermal_save),
            style = TsukuriTypography.bodySp.copy(
                color = TsukuriSystemColor.altarexRed,
                fontWeight = FontWeight.W700,
            )
        )
    }

    // k2-lambda:lambda2
    @JvmField
    internal val lambda2: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.tsukuri_icon_x),
            contentDescription = null,
            tint = TsukuriSystemColor.altarexGray,
        )
    }

    // k2-lambda:lambda3
    @JvmField
    internal val lambda3: @Composable () -> Unit = { PostThermalImagesHeader(onSaveButtonClicked = {},onClickBack = {}) }
}
