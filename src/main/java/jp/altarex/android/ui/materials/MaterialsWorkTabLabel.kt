/*
 * Shows the work tab's title text. When isWork is true, the label uses gray100 and the headline
 * style; when false, it is dimmed to gray70 in body style.
 */
package jp.altarex.android.ui.materials

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import jp.altarex.android.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

internal class MaterialsWorkTabLabel(
    private val isWork: Boolean,
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        Text(
            text = stringResource(R.string.tab_title_material_work),
            color = if (isWork) {
                colorResource(R.color.tsukuri_ref_gray100)
            } else {
                colorResource(R.color.tsukuri_ref_gray70)
            },
            style = if (isWork) TsukuriTypography.headLineSp else TsukuriTypography.bodySp,
        )
    }
}
