/*
 * Builds a support menu screen: a Scaffold whose white app bar sends back taps to onClickBack,
 * above a scrolling column of three tappable rows, each forwarding its tap to one of the caller's
 * lambdas. The screen keeps no state beyond its scroll position, and navigation is left entirely
 * to the caller.
 */
package jp.altarex.android.ui.support

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

@Composable
fun SupportScreen(
    onClickBack: () -> Unit,
    onClickCustomerSupport: () -> Unit,
    onClickDemoVideos: () -> Unit,
    onClickAltarexGuide: () -> Unit,
) {
    Scaffold(
        topBar = {
            WhiteAppBar(
                stringResource(id = R.string.title_support_contact),
                onClickBack = onClickBack,
            )
        }
    ) {
        // rememberScrollState keeps the scroll offset across recompositions, and verticalScroll
        // keeps the lower rows reachable on short screens.
        Column(
            modifier = Modifier
                .background(TsukuriSystemColor.backgroundSurfacePrimary)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Borders go before each row and after the last one, so three rows get four dividers;
            // only the first one adds 24dp of top space below the app bar.
            SupportListItemBorder(modifier = Modifier.padding(top = 24.dp))
            SupportListItem(
                title = stringResource(id = R.string.label_support_customer_support),
                onClick = onClickCustomerSupport
            )
            SupportListItemBorder()
            SupportListItem(
                title = stringResource(id = R.string.label_support_demo_videos),
                onClick = onClickDemoVideos
            )
            SupportListItemBorder()
            SupportListItem(
                title = stringResource(id = R.string.label_support_altarex_guide),
                onClick = onClickAltarexGuide
            )

            // Closing divider, so the last row is framed like the others.
            SupportListItemBorder()
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun SupportScreenPreview() {
    // Empty lambdas make every tap a no-op in the preview.
    SupportScreen({}, {}, {}, {})
}
