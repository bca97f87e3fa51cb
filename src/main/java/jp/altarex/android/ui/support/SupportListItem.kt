/*
 * Provides the two building blocks of the support list: a full-width, tappable white row of fixed
 * height with start-aligned text, and a thin full-width divider. The preview shows that the rows
 * are meant to be stacked between dividers.
 */
package jp.altarex.android.ui.support

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Composable
fun SupportListItem(
    title: String,
    onClick: () -> Unit,
) {
    // Modifier order matters here: the background is drawn beneath the click ripple, and clickable
    // comes before height and padding, so the whole 60dp row, including the 16dp side insets,
    // responds to taps.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(TsukuriSystemColor.white)
            .clickable(onClick = onClick)
            .height(60.dp)
            .padding(horizontal = 16.dp),
    ) {
        // CenterStart centers the text vertically and places it at the padded start edge.
        Text(
            text = title,
            modifier = Modifier.align(Alignment.CenterStart),
            style = TsukuriTypography.bodySp,
        )
    }
}

@Composable
fun SupportListItemBorder(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, so anything it adds, such as spacing, sits outside
    // the line's own width, height and color.
    Divider(
        modifier = modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(TsukuriSystemColor.borderLight),
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun SupportListItemPreview() {
    SupportListItemBorder()
    // The trailing empty lambda is the onClick argument, so tapping this preview row does nothing.
    SupportListItem(title = stringResource(id = R.string.label_support_customer_support)) {}
    SupportListItemBorder()
}
