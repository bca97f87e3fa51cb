/*
 * Shows a spinner in the theme color, centered in all available space and tagged through
 * FullScreenLoadingTestTag so UI tests can find it; the preview renders it inside the system UI.
 */
package jp.altarex.android.ui.common.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport

/**
 * 画面全体を覆うローディング
 */
@Composable
fun FullScreenLoading() {
    // fillMaxSize claims the whole parent area, and wrapContentSize then centers the spinner
    // inside it at its own size rather than stretching it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .wrapContentSize(Alignment.Center)
            .testTag(FullScreenLoadingTestTag.LOADING)
    ) {
        CircularProgressIndicator(
            color = colorResource(id = R.color.theme)
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun PreviewFullScreenLoading() {
    FullScreenLoading()
}
