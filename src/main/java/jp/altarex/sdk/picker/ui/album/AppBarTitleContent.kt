/*
 * Shows an app bar title as a single line of title-style text, cut with an ellipsis when too long
 * and tagged "Title" for tests.
 */
package jp.altarex.sdk.picker.ui.album

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Composable
internal fun AppBarTitleContent(title: String) {
    Text(
        text = title,
        style = TsukuriTypography.title3Sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        modifier = Modifier.testTag("Title")
    )
}
