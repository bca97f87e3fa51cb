/*
 * Feeds Compose previews a sequence of label and enabled pairs; each pair yields one rendered
 * preview.
 */
package jp.altarex.android.ui.common.button

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
internal class ParamsProvider : PreviewParameterProvider<ParamsProvider.Params> {
    data class Params(
        val label: String,
        val enabled: Boolean
    )

    /**
     * One enabled and one disabled entry, covering both button states.
     */
    override val values: Sequence<Params> = sequenceOf(
        Params(label = "作成", enabled = true),
        Params(label = "次へ", enabled = false)
    )
}
