/*
 * Supplies every DialogType entry, in declaration order, as a preview parameter, so the preview
 * renders once for each dialog type.
 */
package jp.altarex.android.ui.orderSummary

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
internal class DialogTypeProvider : PreviewParameterProvider<OrderSummaryViewModel.DialogType> {

    override val values: Sequence<OrderSummaryViewModel.DialogType> =
        OrderSummaryViewModel.DialogType.entries.asSequence()
}
