/*
 * Supplies three reusable composable text labels for the report detail screen: the edit and delete
 * menu items and a confirm-content prompt. Each label reads its string and color resources when it
 * is composed and takes its text style from the shared typography.
 */
package jp.altarex.sdk.report.ui.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.altarex.sdk.report.R
import jp.altarex.sdk.tsukuri.R as TsukuriR
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Each property holds one lambda instance for the life of the process, so a caller that passes it
 * as slot content hands the same object to every recomposition.
 */
internal object ComposableSingletonsReportDetailScreenKt {
    /**
     * Label of the edit menu item.
     */
    internal val lambda1: @Composable (() -> Unit) = {
        Text(
            text = stringResource(R.string.altarex_report_report_detail_menu_edit),
            style = TsukuriTypography.callOutSp,
        )
    }

    /**
     * Label of the delete menu item, shown in the critical color.
     */
    internal val lambda2: @Composable (() -> Unit) = {
        Text(
            text = stringResource(R.string.altarex_report_report_detail_menu_delete),
            style = TsukuriTypography.callOutSp,
            color = colorResource(TsukuriR.color.tsukuri_surface1_text_critical)
        )
    }

    /**
     * Label asking to confirm the report content.
     */
    internal val lambda3: @Composable (() -> Unit) = {
        Text(
            text = stringResource(R.string.altarex_report_report_label_confirm_report_content),
            style = TsukuriTypography.bodySp,
            color = colorResource(TsukuriR.color.tsukuri_surface_accent_text_primary),
            modifier = Modifier.padding(horizontal = 24.dp)
        )
    }
}
