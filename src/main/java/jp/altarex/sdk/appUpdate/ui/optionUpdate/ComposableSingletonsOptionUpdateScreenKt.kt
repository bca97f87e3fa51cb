/*
 * Holds three composable button labels, each drawing one Text inside a Row scope with a localized
 * string, a color resource and the shared body typography. As object properties marked @JvmField,
 * they are exposed as static fields that Java and Kotlin can read or reassign.
 */
package jp.altarex.sdk.appUpdate.ui.optionUpdate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import jp.altarex.sdk.appUpdate.R
import jp.altarex.sdk.tsukuri.R as TsukuriR
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

object ComposableSingletonsOptionUpdateScreenKt {
    /**
     * Label for opening the Play Store. It uses the same interactive subdued text color as
     * lambda-2.
     */
    @JvmField
    var `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.altarex_app_update_button_open_play_store),
            color = colorResource(TsukuriR.color.tsukuri_surface_interactive_subdued_text_interactive),
            style = TsukuriTypography.bodySp,
        )
    }

    @JvmField
    var `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.altarex_app_update_button_not_now),
            color = colorResource(TsukuriR.color.tsukuri_surface_interactive_subdued_text_interactive),
            style = TsukuriTypography.bodySp,
        )
    }

    /**
     * Uses the secondary text color rather than the interactive color used by the other two
     * labels.
     */
    @JvmField
    var `lambda-3`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.altarex_app_update_button_never_show),
            color = colorResource(TsukuriR.color.tsukuri_surface1_text_secondary),
            style = TsukuriTypography.bodySp,
        )
    }

}
