/*
 * Shows the delivery tab's title text. When isWork is true, the label is dimmed to gray70 in body
 * style; when false, it uses gray100 and the headline style.
 */
package jp.altarex.android.ui.materials

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import jp.altarex.android.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

internal class MaterialsDeliveryTabLabel(
    private val isWork: Boolean,
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        Text(
            text = stringResource(R.string.tab_title_material_delivery),
            color = if (isWork) {
                colorResource(R.color.tsukuri_ref_gray70)
            } else {
                colorResource(R.color.tsukuri_ref_gray100)
            },
            style = if (isWork) TsukuriTypography.bodySp else TsukuriTypography.headLineSp,
        )
    }
}
