/*
 * Supplies previews with four parameter sets, each label paired with one RoundButtonColors theme,
 * Red or White, and shown both enabled and disabled.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
internal class ParamsProvider : PreviewParameterProvider<ParamsProvider.Params> {
    /**
     * Holds one case: the text, enabled state and colour theme passed to the previewed composable.
     */
    data class Params(
        val label: String,
        val enabled: Boolean,
        val theme: RoundButtonColors,
    )

    override val values: Sequence<Params> = sequenceOf(
        Params("作成", true, RoundButtonColors.Red),
        Params("作成", false, RoundButtonColors.Red),
        Params("次へ", true, RoundButtonColors.White),
        Params("次へ", false, RoundButtonColors.White)
    )
}
