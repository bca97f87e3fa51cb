/*
 * Holds the reusable composable pieces of the force-update screen: the top app bar with its title
 * and tinted error icon, and the Play Store button label. The pieces refer to one another, so
 * their declaration order matters.
 */
package jp.altarex.sdk.appUpdate.ui.forceUpdate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import jp.altarex.sdk.appUpdate.R
import jp.altarex.sdk.tsukuri.R as TsukuriR
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Suppress(
    // KtLint cannot override generated lambda variable names
    "ktlint:standard:property-naming",
)
internal object `ComposableSingletons$ForceUpdateScreenKt` {
    val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.altarex_app_update_force_update_title),
            style = TsukuriTypography.title3Sp,
        )
    }

    val lambda_2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(TsukuriR.drawable.tsukuri_fill_icon_error),
            contentDescription = null,
            tint = colorResource(TsukuriR.color.tsukuri_surface_critical_subdued_object_critical),
        )
    }

    /**
     * onClick is empty, so the icon sits in the navigation slot but does nothing when tapped.
     */
    val lambda_3: @Composable () -> Unit = {
        IconButton(
            onClick = {},
            content = lambda_2,
        )
    }

    /**
     * Object properties initialise top to bottom; lambda_4 reads lambda_1 and lambda_3, and
     * lambda_3 reads lambda_2, so each lambda must stay declared after the ones it uses.
     */
    val lambda_4: @Composable () -> Unit = {
        TopAppBar(
            title = lambda_1,
            navigationIcon = lambda_3,
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = colorResource(TsukuriR.color.tsukuri_surface_critical_subdued_surface_primary),
                titleContentColor = colorResource(TsukuriR.color.tsukuri_surface_critical_subdued_text_primary),
            ),
        )
    }

    /**
     * The RowScope receiver lets this text be passed as the content slot of a Row-based composable
     * such as a Material3 Button.
     */
    val lambda_5: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.altarex_app_update_button_open_play_store),
            color = colorResource(TsukuriR.color.tsukuri_surface1_text_critical),
            style = TsukuriTypography.bodySp,
        )
    }
}
