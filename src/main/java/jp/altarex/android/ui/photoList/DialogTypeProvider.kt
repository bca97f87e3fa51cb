/*
 * Supplies every DialogType entry as a preview parameter, so an annotated preview renders once for
 * each dialog type.
 */
package jp.altarex.android.ui.photoList

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
internal class DialogTypeProvider : PreviewParameterProvider<DailyPhotoListViewModel.DialogType> {
    override val values: Sequence<DailyPhotoListViewModel.DialogType> =
        DailyPhotoListViewModel.DialogType.entries.asSequence()
}
