/*
 * Shows one line of text cut off with an ellipsis in the middle by hosting a platform TextView
 * inside Compose, with a preview that uses a long repeated string.
 */
package jp.altarex.android.ui.common.text

import android.text.TextUtils
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Composable
fun MiddleEllipsizeText(
    text: String,
    @ColorRes color: Int = R.color.black222,
    modifier: Modifier = Modifier,
) {
    AndroidView(
        modifier = modifier,
        factory = { context ->
            TextView(context).apply {
                // TextView.textSize takes sp, so the numeric value of the theme's sub-head size is
                // passed as is.
                textSize = TsukuriTypography.subHeadSp.fontSize.value
                ellipsize = TextUtils.TruncateAt.MIDDLE
                maxLines = 1
                setTextColor(ContextCompat.getColor(context, color))
            }
        },
        update = {
            it.text = text
        },
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun MiddleEllipsizeTextPreview() {
    MiddleEllipsizeText(
        text = "長いテキスト".repeat(6)
    )
}
