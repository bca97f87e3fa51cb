/*
 * Supplies sample throwables for Compose previews so that each error case can be rendered.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import java.io.IOException
import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

@ExcludeFromJacocoGeneratedReport
internal class ErrorProvider : PreviewParameterProvider<Throwable> {
    /**
     * Two cases are produced, in order: an IOException and a plain Exception.
     */
    override val values: Sequence<Exception> = sequenceOf(
        IOException(),
        Exception()
    )
}
