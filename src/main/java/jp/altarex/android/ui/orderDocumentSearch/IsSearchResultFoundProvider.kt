/*
 * Supplies true then false as Compose preview parameters, so a preview renders once per value.
 */
package jp.altarex.android.ui.orderDocumentSearch

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
internal class IsSearchResultFoundProvider : PreviewParameterProvider<Boolean> {
    override val values = sequenceOf(true, false)
}
