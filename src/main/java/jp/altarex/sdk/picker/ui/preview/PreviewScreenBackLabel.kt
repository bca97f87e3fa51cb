/*
 * Renders the text label of the back button. As a RowScope extension, it can only be called inside
 * row-scoped content such as a button's content lambda.
 */
package jp.altarex.sdk.picker.ui.preview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.altarex.android.library.picker.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * TextButton 内に表示する戻るボタンのラベル（テキスト）。
 * ラベルは TsukuriTypography.bodySp でレンダリングする。
 */
@Composable
internal fun RowScope.PreviewScreenBackLabel() {
  // The padding of 8.dp on every side adds to any padding the enclosing button already applies.
  Text(
    text = stringResource(id = R.string.back),
    modifier = Modifier.padding(8.dp),
    style = TsukuriTypography.bodySp,
  )
}
