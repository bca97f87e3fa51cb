/*
 * Renders a labelled section for an input field: a full-width column on the primary surface
 * colour, with a string-resource heading at the top, then a vertical gap, then the caller's
 * content. The gap defaults to 8 dp and can be set for each call.
 */
package jp.altarex.android.ui.common.workload

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * 入力フィールドのコンテナ
 */
@Composable
fun WorkloadItemContainer(
    @StringRes stringId: Int,
    height: Dp = 8.dp,
    content: @Composable () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
            .background(TsukuriSystemColor.surface1SurfacePrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = stringId),
            color = TsukuriSystemColor.surface1TextSecondary,
            style = TsukuriTypography.headLineSp
        )
        // The gap separates the heading from the content, so passing 0.dp puts the content
        // directly under the heading.
        Spacer(modifier = Modifier.height(height))
        // Content is emitted last, so it always sits below the heading within the same full-width
        // column.
        content()
    }
}
