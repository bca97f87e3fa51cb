/*
 * Lays out the forced-update screen: a Scaffold with a title bar, then a padded column with two
 * description paragraphs and a right-aligned text button. The screen holds no state of its own.
 * Its only behavior is the click lambda passed in, which the hosting activity supplies and the
 * preview leaves empty. Strings come from this module's resources, while colors and typography
 * come from the Tsukuri theme module.
 */
package jp.altarex.sdk.appUpdate.ui.forceUpdate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.altarex.sdk.appUpdate.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography
import jp.altarex.sdk.tsukuri.R as TsukuriR

/**
 * The opt-in is needed because TopAppBar is marked experimental in Material3. Without it, the call
 * does not compile.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ForceUpdateScreen(onClickOpenPlayStore: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(text = stringResource(id = R.string.altarex_app_update_force_update_title))
                }
            )
        }
    ) { padding ->
        Box(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .background(colorResource(id = TsukuriR.color.tsukuri_surface1_surface_primary)),
            contentAlignment = Alignment.TopStart
        ) {
            // The Box takes the Scaffold's padding so content starts below the top bar. This
            // Column then adds its own 24dp inset on all sides.
            Column(
                modifier = Modifier
                    .padding(24.dp)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.altarex_app_update_force_update_description1),
                    color = colorResource(id = TsukuriR.color.tsukuri_surface1_text_regular),
                    style = TsukuriTypography.bodySp
                )
                // The gap between the two description paragraphs is 16dp, smaller than the 24dp
                // gap before the button.
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(id = R.string.altarex_app_update_force_update_description2),
                    color = colorResource(id = TsukuriR.color.tsukuri_surface1_text_regular),
                    style = TsukuriTypography.bodySp
                )
                Spacer(modifier = Modifier.height(24.dp))
                // align(Alignment.End) overrides the Column's Start alignment for this child only.
                // It pushes the button to the right edge while the paragraphs stay left.
                TextButton(
                    modifier = Modifier.align(Alignment.End),
                    onClick = onClickOpenPlayStore
                ) {
                    // The label uses the interactive text color, unlike the regular text color
                    // used by both paragraphs.
                    Text(
                        text = stringResource(id = R.string.altarex_app_update_refrection),
                        color = colorResource(id = TsukuriR.color.tsukuri_surface1_text_interactive),
                        style = TsukuriTypography.bodySp
                    )
                }
            }
        }
    }
}

@Composable
@Preview
private fun ForceUpdateScreenPreview() {
    // The trailing empty lambda fills onClickOpenPlayStore, so tapping the button in the preview
    // does nothing.
    ForceUpdateScreen {}
}
