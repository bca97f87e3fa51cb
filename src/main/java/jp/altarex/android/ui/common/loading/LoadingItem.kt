/*
 * Renders a full-width row of configurable height with a centered grey spinner, and runs a
 * callback once when the row enters composition; the row carries the LoadingItemTestTag tag for
 * tests.
 */
package jp.altarex.android.ui.common.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport

/**
 * 横幅いっぱいに表示するローディングアイテム
 */
@Composable
fun LoadingItem(
    height: Dp = 64.dp,
    onVisible: () -> Unit = {}
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .testTag(LoadingItemTestTag.LOADING_ITEM)
        ,
        contentAlignment = Alignment.Center
    ) {
        // The spinner is half the row height, so the default 64dp row gives a 32dp indicator.
        CircularProgressIndicator(
            modifier = Modifier.size(height / 2),
            color = colorResource(id = R.color.gray888)
        )
    }

    // 表示されたら呼び出されるイベント
    LaunchedEffect(true) {
        onVisible()
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewLoadingItem() {
    LoadingItem()
}
