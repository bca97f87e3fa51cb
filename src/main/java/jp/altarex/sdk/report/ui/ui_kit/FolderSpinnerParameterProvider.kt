/*
 * Supplies the preview with two parameter sets that share one label and differ only in enabled, so
 * both visual states can be compared.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport

import kotlin.sequences.Sequence

@ExcludeFromJacocoGeneratedReport
internal class FolderSpinnerParameterProvider : PreviewParameterProvider<FolderSpinnerParameterProvider.Params> {
    /**
     * Each instance yields one preview.
     */
    data class Params(
        val text: String,
        val enabled: Boolean
    )

    override val values: Sequence<Params> = sequenceOf(
        Params(
            "写真トップ",
            true
        ),
        Params(
            "写真トップ",
            false
        )
    )
}
