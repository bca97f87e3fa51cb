/*
 * Supplies every InquiryDialogType entry to Compose previews, so a preview using it renders once
 * per dialog type.
 */
package jp.altarex.android.ui.inquiry

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.ui.inquiry.InquiryViewModel.InquiryDialogType

@ExcludeFromJacocoGeneratedReport
internal class InquiryDialogTypeProvider : PreviewParameterProvider<InquiryDialogType> {
    override val values: Sequence<InquiryDialogType> =
        InquiryDialogType.entries.asSequence()
}
