/*
 * Supplies Compose previews with four button setups. There are two labels, each shown enabled and
 * disabled, with the first using Red and the second White. Params bundles one setup.
 */
package jp.altarex.sdk.thermal.presentation.ui.ui_kit

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class ParamsProvider : PreviewParameterProvider<ParamsProvider.Params> {

    override val values: Sequence<Params> = sequenceOf(
        Params("作成", true, RoundButtonColors.Red),
        Params("作成", false, RoundButtonColors.Red),
        Params("次へ", true, RoundButtonColors.White),
        Params("次へ", false, RoundButtonColors.White),
    )

    data class Params(
        val label: String,
        val enabled: Boolean,
        val theme: RoundButtonColors
    )
}
