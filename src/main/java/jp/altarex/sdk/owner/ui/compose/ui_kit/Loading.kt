/*
 * Shows a centered circular progress indicator in two forms: an inline, full-width row, and a
 * full-screen overlay that blocks touches.
 */
package jp.altarex.sdk.owner.ui.compose.ui_kit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
fun LoadMore() {
    // Fills only the width, so it is only as tall as the spinner plus its 16 dp padding.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = Modifier.padding(16.dp)
        )
    }
}

@Composable
fun Loading() {
    // The "loading" tag lets UI tests locate this overlay.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag("loading")
            // Consumes clicks while loading
            .clickable { },
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.padding(16.dp)
        )
    }
}
