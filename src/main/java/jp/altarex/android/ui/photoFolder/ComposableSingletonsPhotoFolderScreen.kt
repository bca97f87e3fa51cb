/*
 * Holds four composable lambdas as singletons for the photoFolder package: a cancel label drawn
 * inside a row, a 24 dp close icon, a snackbar host and a 50 dp spacer for the bottom of a lazy
 * list. Each lambda is created once, when the object is first initialized, and every read returns
 * that same instance. The close icon passes a null content description, so accessibility services
 * treat it as decorative.
 */
package jp.altarex.android.ui.photoFolder

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.altarex.android.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * The backticks make the dollar sign part of the identifier, and the internal members can be read
 * only within this module.
 */
object `ComposableSingletons$PhotoFolderScreenKt` {

    // Cancel button label
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.cancel),
            color = TsukuriSystemColor.surface1TextRegular,
            style = TsukuriTypography.bodySp
        )
    }

    // Close icon
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.icon_x),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = colorResource(R.color.tsukuri_surface1_object_neutral)
        )
    }

    /**
     * Takes the host state from the caller and places snackbars 70 dp above the bottom edge; UI
     * tests can find the host by the tag snackBar_test_tag.
     */
    internal val lambda_3: @Composable (SnackbarHostState) -> Unit = { it ->
        SnackbarHost(
            hostState = it,
            modifier = Modifier
                .padding(bottom = 70.dp)
                .testTag("snackBar_test_tag")
        )
    }

    // Bottom spacer of the list
    internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.size(50.dp))
    }
}
