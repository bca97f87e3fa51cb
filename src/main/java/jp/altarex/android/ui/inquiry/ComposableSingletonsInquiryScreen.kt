/*
 * Holds three composable text lambdas as shared values, each rendering one string resource in
 * TsukuriTypography.bodySp. The first and third take a RowScope receiver, so they fit where
 * row-scoped content is expected; the second takes no receiver.
 */
package jp.altarex.android.ui.inquiry

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.altarex.android.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Suppress("FunctionName")
object ComposableSingletonsInquiryScreen {

    /**
     * Uses none of RowScope's members, so it only needs to be invoked inside a row scope.
     */
    @Suppress("ktlint:standard:function-naming")
    internal val `lambda-1`: @Composable (RowScope.() -> Unit) =
        @Composable {
            Text(
                text = stringResource(R.string.label_to_call),
                style = TsukuriTypography.bodySp
            )
        }

    /**
     * Differs from the other two by the placeholder text color and by having no receiver.
     */
    @Suppress("ktlint:standard:function-naming")
    internal val `lambda-2`: @Composable (() -> Unit) =
        @Composable {
            Text(
                text = stringResource(R.string.label_inquiry_form_body),
                color = TsukuriSystemColor.textPlaceholder,
                style = TsukuriTypography.bodySp
            )
        }

    @Suppress("ktlint:standard:function-naming")
    internal val `lambda-3`: @Composable (RowScope.() -> Unit) =
        @Composable {
            Text(
                text = stringResource(R.string.label_inquiry_send),
                style = TsukuriTypography.bodySp
            )
        }
}
