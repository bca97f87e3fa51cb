/*
 * Draws a bottom app bar only while select mode is on. The bar holds one text button pinned to the
 * end of the row, which runs the given action; its label is built from the folder state. Outside
 * select mode nothing is composed.
 */
package jp.altarex.android.ui.photoFolder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomAppBar
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

@Composable
internal fun PhotoFolderScreenBottomBar(
    selectMode: Boolean,
    execute: () -> Unit,
    state: PhotoFolderState
) {
    // When false, this composable emits nothing, so the bar is removed rather than hidden.
    if (selectMode) {
        // The color is set both on the modifier and as the bar's own color, with zero elevation,
        // so the bar shows one flat color. The background comes before the navigation bar padding,
        // so it also fills the inset area under the system bar.
        BottomAppBar(
            modifier = Modifier
                .background(TsukuriSystemColor.surface1SurfacePrimary)
                .navigationBarsPadding(),
            backgroundColor = TsukuriSystemColor.surface1SurfacePrimary,
            elevation = 0.dp
        ) {
            Row(
                modifier = Modifier
                    .padding(top = 4.dp, bottom = 4.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The weighted spacer takes all free width and pushes the button to the end, even
                // though the row arranges from the start.
                Spacer(Modifier.weight(1f))
                // The test tag lets UI tests find this button.
                TextButton(
                    onClick = execute,
                    modifier = Modifier
                        .testTag("execButton")
                        .padding(end = 16.dp)
                ) {
                    PhotoFolderSelectModeButtonText(state)
                }
            }
        }
    }
}
