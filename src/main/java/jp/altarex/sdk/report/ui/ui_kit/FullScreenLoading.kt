/*
 * Shows a red circular progress spinner centred in all the space it is given, with a tag that
 * tests can find.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.tsukuri.R

@Composable
fun FullScreenLoading() {
    // fillMaxSize takes all the space, and then wrapContentSize(Alignment.Center) shrinks the box
    // to the spinner's size and centres it. As a result, contentAlignment TopStart applies only
    // inside a box that already fits the spinner.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .wrapContentSize(Alignment.Center)
            .testTag(FullScreenLoadingTestTag.LOADING),
        contentAlignment = Alignment.TopStart
    ) {
        CircularProgressIndicator(
            color = colorResource(R.color.tsukuri_altarex_red)
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun PreviewFullScreenLoading() {
    FullScreenLoading()
}
