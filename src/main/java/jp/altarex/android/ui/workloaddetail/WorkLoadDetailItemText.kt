/*
 * Shows a memo text of the work schedule detail, putting the hyphen label in its place when there
 * is no usable text.
 */
package jp.altarex.android.ui.workloaddetail

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * 作業予定詳細画面の詳細表示のメモの項目を表すComposable
 * @param modifier
 * @param text メモ文字列
 */
@Composable
fun WorkLoadDetailItemText(
    text: String?,
    modifier: Modifier = Modifier
) {
    // Null, empty and whitespace-only text all fall back to the hyphen label. For example, "  "
    // shows a hyphen, while " a " is shown as is, untrimmed.
    val textStyled = text?.takeIf { it.isNotBlank() }
        ?: stringResource(id = R.string.label_hyphen)
    Text(
        text = textStyled,
        modifier = modifier,
        color = TsukuriSystemColor.surface1TextRegular,
        style = TsukuriTypography.bodySp
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun WorkLoadDetailMemoPreview() {
    // A non-blank memo string is shown unchanged.
    WorkLoadDetailItemText(text = "備考が入ります")
}
