/*
 * Holds fixed composable content blocks for the not-yet-uploaded photo list screen: button labels
 * and icons styled with the Tsukuri theme. Each block is a single shared lambda that callers pass
 * in as slot content. None takes parameters or reads state, so each renders the same every time it
 * is composed.
 */
package jp.altarex.android.ui.notYetUploadedPhotoList

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

internal object ComposableSingletonsNotYetUploadedPhotoListScreenKt {
    /**
     * Label for the upload-all floating button; the 12 dp horizontal padding spaces the text from
     * the button edges, and the accent text color pairs with an accent surface.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(text = stringResource(R.string.label_upload_all_fab), modifier = Modifier.padding(horizontal = 12.dp), color = TsukuriSystemColor.surfaceAccentTextPrimary, style = TsukuriTypography.headLineSp)
    }
    internal val lambda_2: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.tsukuri_icon_image_plus), contentDescription = null, tint = TsukuriSystemColor.white)
    }
    /**
     * The RowScope receiver lets this be passed where Row-scoped content is expected, such as a
     * button's content slot.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.label_select_mode_cancel), style = TsukuriTypography.bodySp)
    }
    /**
     * This icon is drawn from the SDK module's R class, not the app's, so the drawable must exist
     * there; a null contentDescription means accessibility services skip it.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Icon(painter = painterResource(jp.altarex.sdk.tsukuri.R.drawable.tsukuri_icon_x), contentDescription = null)
    }
    internal val lambda_5: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.label_select_mode_delete), style = TsukuriTypography.headLineSp)
    }
    /**
     * Same content as lambda_5, kept as a separate instance.
     */
    internal val lambda_6: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.label_select_mode_delete), style = TsukuriTypography.headLineSp)
    }
    internal val lambda_7: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.label_select_mode_upload), style = TsukuriTypography.headLineSp)
    }
}
