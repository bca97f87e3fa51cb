/*
 * Supplies document lists for Compose previews, one per size: empty, a single file and two files.
 * This lets the list be previewed with none, one or several items.
 */
package jp.altarex.android.ui.documentForm

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.ui.documentForm.DocumentFormViewModel.LocalDocument

@ExcludeFromJacocoGeneratedReport
class DocumentListProvider : PreviewParameterProvider<List<LocalDocument>> {
    override val values: Sequence<List<LocalDocument>> = sequenceOf(
        listOf(),
        listOf(buildLocalFile(name = "ファイル1")),
        listOf(
            buildLocalFile(name = "ファイル1"),
            buildLocalFile(name = "ファイル2")
        )
    )
}
