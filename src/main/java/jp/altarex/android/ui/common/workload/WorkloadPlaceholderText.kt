/*
 * Shows placeholder text from a string resource in body style and placeholder colour, with an
 * optional tag for UI tests.
 */
package jp.altarex.android.ui.common.workload

import androidx.annotation.StringRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * プレースホルダ
 */
@Composable
fun WorkloadPlaceholderText(@StringRes stringId: Int, testTag: String? = null) {
    // A null testTag leaves the plain Modifier, so no tag is attached.
    val modifier = testTag?.let { Modifier.testTag(testTag) } ?: Modifier
    // The style and the color argument below both carry the placeholder colour, so they agree.
    val textStyle = TsukuriTypography.bodySp.copy(color = TsukuriSystemColor.surface1TextPlaceholder)
    Text(
        modifier = modifier,
        text = stringResource(id = stringId),
        color = TsukuriSystemColor.surface1TextPlaceholder,
        style = textStyle
    )
}
